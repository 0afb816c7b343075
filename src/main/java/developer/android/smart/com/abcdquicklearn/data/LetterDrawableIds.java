/*
 * Builds a fixed list of fifty-two boxed drawable ids that pairs each letter with a picture,
 * filled once in the constructor and exposed by getIds. The entries alternate, so the list is not
 * a plain run of letters, and any code that maps a letter to a position has to account for the
 * pairing.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class LetterDrawableIds {

    /**
     * Raw ArrayList that holds only the Integers added below, two per letter.
     */
    private ArrayList ids;

    public LetterDrawableIds() {
        ids = new ArrayList();
        // Letter k, counted from 0, has its letter image at index 2k and its picture at index
        // 2k+1. For C, k is 2, so index 4 is c_board and index 5 is cat_with_girl. The first
        // letter's image is R.drawable.a rather than an a_board name.
        ids.add((Integer)R.drawable.a);
        ids.add((Integer)R.drawable.apple_with_girl);
        ids.add((Integer)R.drawable.b_board);
        ids.add((Integer)R.drawable.ball_with_girl);
        ids.add((Integer)R.drawable.c_board);
        ids.add((Integer)R.drawable.cat_with_girl);
        ids.add((Integer)R.drawable.d_board);
        ids.add((Integer)R.drawable.dog_with_girl);
        ids.add((Integer)R.drawable.e_board);
        ids.add((Integer)R.drawable.elephant_with_girl);
        ids.add((Integer)R.drawable.f_board);
        ids.add((Integer)R.drawable.fish_with_girl);
        ids.add((Integer)R.drawable.g_board);
        ids.add((Integer)R.drawable.glass_with_girl);
        ids.add((Integer)R.drawable.h_board);
        ids.add((Integer)R.drawable.horse_with_girl);
        ids.add((Integer)R.drawable.i_board);
        ids.add((Integer)R.drawable.ice_cream_with_girl);
        ids.add((Integer)R.drawable.j_board);
        ids.add((Integer)R.drawable.joker_with_girl);
        ids.add((Integer)R.drawable.k_board);
        ids.add((Integer)R.drawable.kite_with_girl);
        ids.add((Integer)R.drawable.l_board);
        ids.add((Integer)R.drawable.lion_with_girl);
        ids.add((Integer)R.drawable.m_board);
        ids.add((Integer)R.drawable.moon_with_girl);
        ids.add((Integer)R.drawable.n_board);
        ids.add((Integer)R.drawable.nib_with_girl);
        ids.add((Integer)R.drawable.o_board);
        ids.add((Integer)R.drawable.orange_with_girl);
        ids.add((Integer)R.drawable.p_board);
        ids.add((Integer)R.drawable.pencil_with_girl);
        ids.add((Integer)R.drawable.q_board);
        ids.add((Integer)R.drawable.queen_with_girl);
        ids.add((Integer)R.drawable.r_board);
        ids.add((Integer)R.drawable.rainbow_with_girl);
        ids.add((Integer)R.drawable.s_board);
        ids.add((Integer)R.drawable.sun_with_girl);
        ids.add((Integer)R.drawable.t_board);
        ids.add((Integer)R.drawable.telephone_with_girll);
        ids.add((Integer)R.drawable.u_board);
        ids.add((Integer)R.drawable.umbrella_with_girl);
        ids.add((Integer)R.drawable.v_board);
        ids.add((Integer)R.drawable.van_with_girl);
        ids.add((Integer)R.drawable.w_board);
        ids.add((Integer)R.drawable.watch_with_girl);
        ids.add((Integer)R.drawable.x_board);
        ids.add((Integer)R.drawable.xmas_with_girl);
        ids.add((Integer)R.drawable.y_board);
        ids.add((Integer)R.drawable.yarn_with_girl);
        // The last pair closes the list: index 50 is z_board and index 51 is zebra_with_girl,
        // giving a size of 52.
        ids.add((Integer)R.drawable.z_board);
        ids.add((Integer)R.drawable.zebra_with_girl);



    }
    /**
     * Returns the stored list itself, so a caller that changes it breaks the even and odd pairing
     * for everyone who reads it later.
     */
    public ArrayList getIds() {
        return ids;
    }
}
