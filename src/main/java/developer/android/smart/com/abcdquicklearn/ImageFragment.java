/*
 * Shows one drawable resource in an ImageView at reduced resolution. The caller must set
 * resourceId through setResourceId before the view is created, because creating the view inflates
 * imageview, finds ivImageView and immediately decodes the resource. The decoded bitmap is kept in
 * a field so that onDestroy can recycle it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageFragment extends Fragment {

    /**
     * Holds the decoded image so it can be recycled and set to null in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * A boxed Integer with no default, so it has to be assigned before loadScaledBitmap runs.
     */
    private Integer resourceId;
    private ImageView imageView;

    public static ImageFragment newInstance() {
        return new ImageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.imageview, container, false);
        imageView = (ImageView) view.findViewById(R.id.ivImageView);
        loadScaledBitmap();

        return view;
    }

    /**
     * Decodes in two passes. With inJustDecodeBounds set, the first pass only fills outWidth and
     * outHeight, and the second pass decodes at the chosen sample size. For example, a 2400 by
     * 1600 image fails the first test (1600 is not over 2000) and gets size 3. An 800 by 1200
     * image gets 2, and 900 by 900 keeps the default.
     */
    public void loadScaledBitmap() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeResource(getResources(), resourceId, options);

            // Downsample large images to avoid running out of memory
            if (options.outWidth > 3000 || options.outHeight > 2000) {
                options.inSampleSize = 4;
            } else if (options.outWidth > 2000 || options.outHeight > 1500) {
                options.inSampleSize = 3;
            } else if (options.outWidth > 1000 || options.outHeight > 1000) {
                options.inSampleSize = 2;
            }

            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeResource(getResources(), resourceId, options);
            if (bitmap != null) {
                try {
                    // The bitmap is set only if the view has already been found.
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setResourceId(Integer resourceId1) {
        resourceId = resourceId1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null after recycling stops a second call from recycling the same
        // bitmap again.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
