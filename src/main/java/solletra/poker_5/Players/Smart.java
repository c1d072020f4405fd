/*
 * Slower computer player that waits ten update ticks before deciding which cards to replace. It
 * scores ranks the same way as the middle player and checks for pairs, trips, fours, straights and
 * flushes. With trips, two pair or one pair it always swaps exactly one card.
 */
package solletra.poker_5.Players;

import java.util.Arrays;

public class Smart extends AI {
    public int timePassed;

    public Smart() {
        responseTime = 10;
        finished = false;
    }

    /**
     * Fires once every responseTime calls, resetting timePassed and setting finished; finished is
     * not cleared here.
     */
    public void update() {
        timePassed++;
        if (timePassed == responseTime) {
            timePassed = 0;
            finished = true;
            replaceCards = evaluateCards();
        }
    }

    public boolean[] evaluateCards() {
        int[] numVals = {0,0,0,0,0,0,0,0,0,0,0,0,0};
        int pairCounter = 0;
        int tripCounter = 0;
        int[] pairVals = {-1, -1};
        int quadVals = -1;
        int straightVal = -1;
        int[] handVals = {cards[0] % 13, cards[1] % 13, cards[2] % 13, cards[3] % 13, cards[4] % 13};
        for (int i = 0; i < handVals.length; i++) {
            numVals[handVals[i]]++;
        }
        for (int i = 0; i < 13; i++) {
            if (numVals[i] == 2) {
                pairCounter++;
                pairVals[pairCounter - 1] = i;
            }
            if (numVals[i] == 3) {
                tripCounter += 1;
            }
            if (numVals[i] == 4) {
                quadVals = i;
            }
        }
        for (int i = 0; i < 13 - 4; i++) {
            if (numVals[i] == 1 && numVals[i + 1] == 1 && numVals[i + 2] == 1 && numVals[i + 3] == 1 && numVals[i + 4] == 1) {
                straightVal = i + 4;
            }
        }
        if (numVals[12] == 1 && numVals[11] == 1 && numVals[10] == 1 && numVals[9] == 1 && numVals[0] == 1) {
            straightVal = 0;
        }
        Arrays.sort(pairVals);

        boolean[] result = {false, false, false, false, false};
            // Strong hands skip this block, leaving result all false so every card is kept.
            if (!(straightVal == 0 && hasFlush(cards)) && !(straightVal > 0 && hasFlush(cards)) && quadVals < 0 && !(tripCounter > 0 && pairCounter > 0) && !hasFlush(cards) && straightVal < 0){//only when the hand holds no straight, flush, four of a kind or full house
                if (tripCounter > 0) {
                    result = new boolean[]{false, false, false, false, false};
                    // find(numVals, 1) gives the lowest rank held once, and the outer find gives
                    // its first position: ranks {5,5,5,2,8} mark position 3. Such a rank always
                    // exists here, because full houses and fours never reach this branch.
                    result[find(handVals, find(numVals, 1))] = true;
                }
                else if (pairCounter == 2) {
                    result = new boolean[]{false, false, false, false, false};
                    result[find(handVals, find(numVals, 1))] = true;
                }
                else if (pairCounter == 1) {
                    result = new boolean[]{false, false, false, false, false};
                    result[find(handVals, find(numVals, 1))] = true;
                }
                else {
                    // With no pairs, two random positions are marked; they may coincide, so one or
                    // two cards are marked.
                    result = new boolean[] {false, false, false, false, false};
                    result[(int)(Math.random()*5)] = true;
                    result[(int)(Math.random()*5)] = true;
                }

            }
            return result;
    }
}
