/*
 * Slowest computer player, deciding after twenty update ticks which of its five cards to replace.
 * It scores ranks exactly as the other players do. For trips, two pair or one pair it discards the
 * matched cards and keeps a single unmatched card.
 */
package solletra.poker_5.Players;

import java.util.Arrays;

public class Stupid extends AI {
    public int timePassed;

    public Stupid() {
        responseTime = 20;
        finished = false;
    }

    /**
     * Each call adds a tick; on the twentieth, timePassed resets, finished is set and the replace
     * flags are recomputed.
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
        if (!(straightVal == 0 && hasFlush(cards)) && !(straightVal > 0 && hasFlush(cards)) && quadVals < 0 && !(tripCounter > 0 && pairCounter > 0) && !hasFlush(cards) && straightVal < 0){//only when the hand holds no straight, flush, four of a kind or full house
            if (tripCounter > 0) {
                // Every card starts marked for replacement, then only the first card of the lowest
                // rank held once is kept: ranks {4,4,10,2,7} keep position 3 and replace the rest.
                result = new boolean[]{true, true, true, true, true};
                result[find(handVals, find(numVals, 1))] = false;

            }
            else if (pairCounter == 2) {
                result = new boolean[]{true, true, true, true, true};
                result[find(handVals, find(numVals, 1))] = false;

            }
            else if (pairCounter == 1) {
                result = new boolean[]{true, true, true, true, true};
                result[find(handVals, find(numVals, 1))] = false;

            }
            else {
                // With no pair, the draw matches the other players: one or two random positions in
                // 0-4.
                result = new boolean[] {false, false, false, false, false};
                result[(int)(Math.random()*5)] = true;
                result[(int)(Math.random()*5)] = true;
            }

        }
        return result;
    }
}
