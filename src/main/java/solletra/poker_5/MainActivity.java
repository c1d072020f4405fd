/*
 * Hosts the game in a full-screen window that stays on, with a Display view as its content. The
 * player's games-won count is kept in the activity's private preferences under the key "high
 * score". The count is read on create and on resume and written on pause. onStop then ends the
 * whole process, so the stored count is the only state that carries over.
 */
package solletra.poker_5;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity{
    Display display;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the title bar is removed
        // here, ahead of super.onCreate and setContentView.
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayMetrics device = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(device);
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        int won = prefs.getInt("high score", 0);
        System.out.println(won);
        // Display gets the screen metrics, and its TablePanel gets the stored count before the
        // view is shown.
        display = new Display(this, device);
        display.tablePanel.setWon(won);
        setContentView(display);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the menu has no entries.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause(){
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int newGamesWon = display.tablePanel.gamesWon;
        editor.putInt("high score", newGamesWon);
        // commit() writes synchronously, so the count is stored before onStop can end the process.
        editor.commit();
        System.out.println("dead");
        System.out.println(newGamesWon);
        super.onPause();
    }

    @Override
    public void onResume(){
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        int won = prefs.getInt("high score", 0);
        System.out.println(won);
        display.tablePanel.setWon(won);
        super.onResume();
    }

    @Override
    public void onStop(){
        super.onStop();
        // Ends the process every time the activity stops, so a later launch starts again from
        // onCreate and reloads the count from preferences.
        System.exit(0);
    }

}
