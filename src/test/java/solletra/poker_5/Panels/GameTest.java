/*
 * Drives MainActivity under Robolectric the way a user plays: start seeds the stored high score,
 * builds the activity and keeps its Display and TablePanel, frame() runs one draw pass and returns
 * what was drawn, and tap sends a press and release at one point. Tests depend on the order of
 * frames and taps: a first frame deals, card taps mark cards, the checkmark ends the player's
 * turn, and later frames let the opponent finish before the showdown is drawn. Some tests set
 * table fields directly to fix the hands or the score.
 */
package solletra.poker_5.Panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import solletra.poker_5.Display;
import solletra.poker_5.MainActivity;

/** The jobs of the game, played through MainActivity as a user plays them: taps and frames. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    ActivityController<MainActivity> controller;
    Display display;
    TablePanel table;

    @Before
    public void start() {
        // Written with commit, which writes synchronously, so the value is stored before setup
        // builds the table; the start test expects it back as "Games Won: 4".
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
                .edit().putInt("high score", 4).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Relies on the Display being the first child of the content view.
        display = (Display) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        table = display.tablePanel;
    }

    /** Runs one frame and returns what it drew. */
    String frame() {
        // A new canvas each frame keeps the shadow's description and text history down to this
        // frame's drawing only; its size is the "(320 x 470)" that the start test looks for.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        display.draw(canvas);
        // The description lists each bitmap with its position, and each drawn text is added on its
        // own line, so endsWith can check the order of the last texts.
        StringBuilder drawn = new StringBuilder(shadowOf(canvas).getDescription());
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++)
            drawn.append('\n').append(shadowOf(canvas).getDrawnTextEvent(i).text);
        return drawn.toString();
    }

    void tap(Rect r) {
        tap(r.centerX(), r.centerY());
    }

    void tap(int x, int y) {
        // Display sends the down event to downTouch and the up event to upTouch, or toggles pause
        // when the up event lands in rectPause.
        display.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        display.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    static int count(String drawn, String what) {
        // what is a regular expression, and the limit of -1 keeps trailing empty pieces so a match
        // at the very end still counts: "x card52 y card52" splits into 3 pieces, giving 2.
        return drawn.split(what, -1).length - 1;
    }

    @Test
    public void startShowsTheTableFullScreen() {
        MainActivity activity = controller.get();
        assertNull(activity.getSupportActionBar());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        String drawn = frame();
        assertTrue(drawn.contains("(320 x 470)\nBitmap for resource:solletra.poker_5:drawable/background\n"));
        assertTrue(drawn.contains("drawable/pause at (260,0)"));
        assertTrue(drawn.contains("drawable/checkmark"));
        assertTrue(drawn.contains("Games Won: 4"));
        // Five face-down cards, for the opponent's hidden hand.
        assertEquals(5, count(drawn, "drawable/card52"));
    }

    @Test
    public void firstFrameDealsTenDistinctCards() {
        String drawn = frame();
        HashSet<Integer> dealt = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            dealt.add(table.cards[i]);
            dealt.add(table.opponent.cards[i]);
            assertTrue(drawn.contains("drawable/card" + table.cards[i] + " at"));
        }
        assertEquals(10, dealt.size());
        assertTrue(dealt.stream().allMatch(c -> c >= 0 && c < 52));
        assertEquals(5, count(drawn, "drawable/card52"));
    }

    @Test
    public void tappingACardTogglesItsMarkerUntilTheCheckmark() {
        frame();
        Rect card = table.rectCard2;
        // Aims 2 pixels inside the card's left edge and 2 above its bottom, using the card
        // bitmap's height.
        int bottom = card.top + table.cardloader.get(0).getHeight() - 2;
        tap(card.left + 2, bottom);
        assertTrue(table.replaceCard[1]);
        assertTrue(frame().contains("drawable/marker at (" + card.left + "," + card.top + ")"));
        tap(card.left + 2, bottom);
        assertFalse(table.replaceCard[1]);
        frame();
        // Once the checkmark is tapped, card taps no longer change the marks.
        tap(table.rectCheckmark);
        frame();
        tap(card.left + 2, bottom);
        assertFalse(table.replaceCard[1]);
        assertFalse(frame().contains("drawable/marker"));
    }

    /** Deals the given hands as the deck would. */
    void deal(int[] player, int[] opponent) {
        // The dealing frame has to run first, or its deal would overwrite the chosen hands;
        // cardsDealt is rebuilt so replacements come from the other 42 cards.
        frame();
        table.cards = player;
        table.opponent.cards = opponent;
        table.cardsDealt.clear();
        for (int i = 0; i < 5; i++) {
            table.cardsDealt.add(player[i]);
            table.cardsDealt.add(opponent[i]);
        }
    }

    @Test
    public void checkmarkDrawsMarkedCardsAndShowsTheShowdown() {
        // Four aces and a six against a full house of kings and queens, which Normal keeps.
        deal(new int[]{0, 13, 26, 39, 5}, new int[]{12, 25, 38, 11, 24});
        tap(table.rectCard5);
        frame();
        tap(table.rectCheckmark);
        frame();
        // The showdown is not drawn on the first two frames after the checkmark, only on the
        // third.
        assertFalse(frame().contains("Player Wins"));
        assertFalse(table.opponent.finished);
        String drawn = frame();
        int replaced = table.cards[4];
        assertNotEquals(5, replaced);
        assertFalse(Arrays.asList(0, 13, 26, 39, 12, 25, 38, 11, 24).contains(replaced));
        // The win raises the seeded 4 to 5.
        assertTrue(drawn.endsWith("\nGames Won: 5\nFour of a Kind\nPlayer Wins"));
        for (int card : new int[]{12, 25, 38, 11, 24})
            assertTrue(drawn.contains("drawable/card" + card + " at"));
        assertEquals(0, count(drawn, "drawable/card52"));
        assertTrue(drawn.contains("drawable/restart"));
        // A further frame must not count the same win again.
        frame();
        assertEquals(5, table.gamesWon);
    }

    @Test
    public void restartDealsAFreshHandFromAFullDeck() {
        frame();
        tap(table.rectCard1);
        frame();
        tap(table.rectCheckmark);
        for (int i = 0; i < 4; i++)
            frame();
        // The replacement draw has taken more than the first ten cards, so restart has to reset
        // the deck.
        assertTrue(table.cardsDealt.size() > 10);
        tap(table.rectButton);
        frame();
        String drawn = frame();
        assertEquals(10, table.cardsDealt.size());
        assertFalse(table.playerFinished);
        assertEquals(5, count(drawn, "drawable/card52"));
    }

    @Test
    public void pauseButtonHaltsTheGameUntilTappedAgain() {
        // While paused the checkmark tap is ignored and no update runs, so all ten cards stay face
        // down and nothing is dealt.
        tap(table.rectPause);
        tap(table.rectCheckmark);
        for (int i = 0; i < 10; i++)
            assertEquals(10, count(frame(), "drawable/card52"));
        assertFalse(table.playerFinished);
        assertFalse(table.opponent.finished);
        tap(table.rectPause);
        // One unpaused frame is enough to deal.
        frame();
        assertTrue(table.dealt);
        tap(table.rectCheckmark);
        assertTrue(table.playerFinished);
    }

    @Test
    public void gamesWonIsKeptThroughPauseAndTheNextStart() {
        table.gamesWon = 7;
        // The new activity must read 7 back, so pausing has to store gamesWon.
        controller.pause().resume();
        assertEquals(7, table.gamesWon);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(7, ((Display) ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0)).tablePanel.gamesWon);
    }
}
