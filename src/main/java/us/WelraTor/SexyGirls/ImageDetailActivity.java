/*
 * Shows one of nine pictures full size; the launching intent's integer extra "a" picks which,
 * counting from 1.
 */
package us.WelraTor.SexyGirls;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class ImageDetailActivity extends Activity
{
    private static final int[] pictures = {R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4,
            R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ImageView picture = new ImageView(this);
        // The extra is one-based: a=9 gives index 8, p9; a missing extra gives p1, and values
        // outside 1..9 throw.
        picture.setImageResource(pictures[getIntent().getIntExtra("a", 1) - 1]);
        setContentView(picture);
    }
}
