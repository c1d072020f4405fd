package solletra.poker_5.Players;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each opponent chooses once its responseTime of frames has passed, around a lone card (a kicker). */
public class OpponentsTest {
    static final boolean T = true, F = false;

    boolean[] choose(AI opponent, int... cards) {
        opponent.cards = cards;
        for (int i = 1; i < opponent.responseTime; i++)
            opponent.update();
        assertFalse(opponent.finished);
        opponent.update();
        assertTrue(opponent.finished);
        return opponent.replaceCards;
    }

    @Test
    public void opponentsChooseAroundAKickerAtItsPosition() {
        // Three of a kind, two pair and a pair, none holding a card of value 1 or 2; the kicker is
        // the lowest lone value: 8 at position 3, 11 at 4, 8 at 2.
        int[][] hands = {{4, 17, 30, 8, 50}, {4, 17, 8, 21, 50}, {4, 17, 8, 35, 50}};
        boolean[][] smart = {{F, F, F, T, F}, {F, F, F, F, T}, {F, F, T, F, F}};
        boolean[][] stupid = {{T, T, T, F, T}, {T, T, T, T, F}, {T, T, F, T, T}};
        for (int h = 0; h < 3; h++) {
            assertArrayEquals(smart[h], choose(new Smart(), hands[h]));
            assertArrayEquals(stupid[h], choose(new Stupid(), hands[h]));
        }
        assertArrayEquals(new boolean[5], choose(new Normal(), hands[0]));
        assertArrayEquals(new boolean[5], choose(new Normal(), hands[1]));
        boolean[] normal = choose(new Normal(), hands[2]);
        assertFalse(normal[0] || normal[1] || normal[3] || normal[4]);
    }

    @Test
    public void madeHandsKeepEveryCard() {
        // A flush, a straight and four of a kind.
        for (int[] hand : new int[][]{{0, 2, 4, 6, 8}, {4, 18, 32, 46, 8}, {0, 13, 26, 39, 5}}) {
            assertArrayEquals(new boolean[5], choose(new Smart(), hand));
            assertArrayEquals(new boolean[5], choose(new Stupid(), hand));
        }
    }

    @Test
    public void highCardHandsMarkCardsAtRandom() {
        // No pair, straight or flush: each opponent marks two random cards, so over fifty hands
        // every position comes up.
        for (int kind = 0; kind < 3; kind++) {
            boolean[] marked = new boolean[5];
            for (int n = 0; n < 50; n++) {
                AI opponent = kind == 0 ? new Smart() : kind == 1 ? new Normal() : new Stupid();
                boolean[] choice = choose(opponent, 0, 15, 30, 45, 11);
                for (int i = 0; i < 5; i++)
                    marked[i] |= choice[i];
            }
            assertArrayEquals(new boolean[]{T, T, T, T, T}, marked);
        }
    }
}
