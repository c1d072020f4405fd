package solletra.poker_5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import solletra.poker_5.Panels.TablePanel;

/**
 * The game's view. It loads the table's art, runs one frame (update, then draw) each time it is
 * drawn, and passes taps on to the table; the pause button stops both until it is tapped again.
 */
public class Display extends View {
    public static DisplayMetrics device;
    public TablePanel tablePanel;
    boolean paused;

    public Display(Context context, DisplayMetrics device) {
        super(context);
        Display.device = device;
        tablePanel = new TablePanel(context);
        Resources res = getResources();
        // imgloader: 0 pause button, 1 checkmark, 2 replace marker, 3 restart button, 4 background.
        for (int id : new int[]{R.drawable.pause, R.drawable.checkmark, R.drawable.marker, R.drawable.restart, R.drawable.background}) {
            tablePanel.imgLoad(BitmapFactory.decodeResource(res, id));
        }
        // cardloader: 0-51 the cards, 52 the face-down card.
        for (int i = 0; i <= 52; i++) {
            tablePanel.cardLoad(BitmapFactory.decodeResource(res, res.getIdentifier("card" + i, "drawable", context.getPackageName())));
        }
        tablePanel.load();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!paused)
            tablePanel.update();
        tablePanel.draw(canvas);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int pointer = event.getPointerId(event.getActionIndex());
        if (event.getAction() == MotionEvent.ACTION_UP && tablePanel.rectPause.contains(x, y)) {
            paused = !paused;
        } else if (!paused && event.getAction() == MotionEvent.ACTION_DOWN) {
            tablePanel.downTouch(x, y, pointer);
        } else if (!paused && event.getAction() == MotionEvent.ACTION_UP) {
            tablePanel.upTouch(x, y, pointer);
        }
        return true;
    }
}
