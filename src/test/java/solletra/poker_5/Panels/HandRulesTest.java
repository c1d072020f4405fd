package solletra.poker_5.Panels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solletra.poker_5.PokerHand;

/** The ranking and tie-breaking rules that the showdown rests on. Cards: value = card % 13, 0 the ace. */
@RunWith(RobolectricTestRunner.class)
public class HandRulesTest {
    TablePanel table = new TablePanel(RuntimeEnvironment.getApplication());

    void assertHand(String name, int rank, int topValue, int... cards) {
        PokerHand hand = table.analyzeHand(cards);
        assertEquals(name, hand.hand);
        assertEquals(rank, hand.rank);
        assertEquals(topValue, hand.handVal[1]);
    }

    int compare(int[] player, int[] opponent) {
        table.playerResult = table.analyzeHand(player);
        table.opponentsResults = table.analyzeHand(opponent);
        assertEquals(table.playerResult.rank, table.opponentsResults.rank);
        return table.highCardAnalysis();
    }

    @Test
    public void analyzeHandNamesEachCategory() {
        assertHand("Royal Flush", 1, 13, 9, 10, 11, 12, 0);
        assertHand("Straight Flush", 2, 5, 14, 15, 16, 17, 18);
        assertHand("Four of a Kind", 3, 13, 0, 13, 26, 39, 5);
        assertHand("Full House", 4, 12, 12, 25, 38, 11, 24);
        assertHand("Flush", 5, -1, 0, 2, 4, 6, 8);
        assertHand("Straight", 6, 13, 9, 23, 37, 51, 13);
        assertHand("Straight", 6, 4, 0, 14, 28, 42, 4);
        assertHand("Three of a Kind", 7, 4, 4, 17, 30, 8, 50);
        assertHand("Two Pair", 8, 8, 4, 17, 8, 21, 50);
        assertHand("Pair", 9, 4, 4, 17, 8, 35, 50);
        assertHand("High Card", 10, -1, 0, 15, 30, 45, 11);
        assertArrayEquals(new int[]{-1, -1, 8, 9, 11}, table.analyzeHand(new int[]{4, 17, 8, 35, 50}).kick);
        assertArrayEquals(new int[]{2, 4, 6, 11, 13}, table.analyzeHand(new int[]{0, 15, 30, 45, 11}).kick);
    }

    @Test
    public void highCardAnalysisBreaksEqualRanks() {
        // Hand value alone: a ten-high straight beats a nine-high one; the wheel loses to a six-high.
        assertEquals(1, compare(new int[]{5, 19, 33, 47, 9}, new int[]{4, 18, 32, 46, 8}));
        assertEquals(-1, compare(new int[]{0, 14, 28, 42, 4}, new int[]{1, 15, 29, 43, 5}));
        // Hand values, then kickers: two pair by the lower pair, a pair by its kicker, or a split.
        assertEquals(-1, compare(new int[]{12, 25, 3, 16, 5}, new int[]{38, 51, 4, 17, 6}));
        assertEquals(1, compare(new int[]{4, 17, 8, 35, 50}, new int[]{30, 43, 7, 22, 36}));
        assertEquals(0, compare(new int[]{4, 17, 8, 35, 50}, new int[]{30, 43, 21, 9, 37}));
        // All kickers, top down: high cards differing in the last card only.
        assertEquals(-1, compare(new int[]{0, 15, 30, 45, 11}, new int[]{13, 3, 17, 32, 24}));
        // Royal flushes always split.
        assertEquals(0, compare(new int[]{9, 10, 11, 12, 0}, new int[]{22, 23, 24, 25, 13}));
    }
}
