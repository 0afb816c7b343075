package developer.android.smart.com.abcdquicklearn;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's media under Robolectric, shared by the start and the tests. ShadowMediaPlayer makes
 * MediaPlayer.create return null for a source that it doesn't know, so every R.raw sound is
 * registered under the data source that create gives it, with the duration of its WAV file. The
 * players made since are kept, so that a test can tell which sounds the app played.
 */
public final class HostMedia {

    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private HostMedia() {
    }

    public static void setUp(Context context) throws Exception {
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            DataSource source =
                    DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(durationOf(context, id), 0));
        }
    }

    /** How many players the app has made. */
    static int playerCount() {
        return players.size();
    }

    /** How many of the players made are not released yet. */
    static int unreleased() {
        int count = 0;
        for (ShadowMediaPlayer player : players) {
            if (player.getState() != ShadowMediaPlayer.State.END) {
                count++;
            }
        }
        return count;
    }

    /** The sound of the last player made, which must be playing. */
    static int playing() {
        ShadowMediaPlayer last = players.get(players.size() - 1);
        if (!last.isReallyPlaying()) {
            throw new AssertionError("the last sound made is not playing");
        }
        return last.getSourceResId();
    }

    /** Milliseconds of sound in a PCM WAV resource, from its header's byte rate and data size. */
    private static int durationOf(Context context, int id) throws IOException {
        byte[] header = new byte[44];
        try (DataInputStream in = new DataInputStream(context.getResources().openRawResource(id))) {
            in.readFully(header);
        }
        ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = fields.getInt(28);
        int dataSize = fields.getInt(40);
        return (int) (dataSize * 1000L / byteRate);
    }
}
