/*
 * Middle-speed computer player: each update call counts one tick, and on the fifth it scores cards
 * and stores which positions to replace. Scoring tallies cards per rank, then looks for pairs,
 * trips, fours, straights and flushes. Strong hands keep every card, trips and two pair also keep
 * all, and weaker hands may discard at random.
 */
package solletra.poker_5.Players;

import java.util.Arrays;

public class Normal extends AI {
    public int timePassed;
    int minSum;

    public Normal() {
        minSum = 18;
        responseTime = 5;
        finished = false;
    }

    /**
     * This class only sets finished and never clears it; timePassed goes back to zero so the count
     * starts over.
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
        // Rank is the card value mod 13, so 1, 14, 27 and 40 all give rank 1; numVals then holds
        // how many cards share each rank.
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
        // Five neighbouring ranks each held once make a straight, and its top rank is stored; the
        // next check also accepts ranks 9-12 together with rank 0.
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
        if (!(straightVal == 0 && hasFlush(cards)) && !(straightVal > 0 && hasFlush(cards)) && quadVals < 0 && !(tripCounter > 0 && pairCounter > 0) && !hasFlush(cards) && straightVal < 0) {//only when the hand holds no straight, flush, four of a kind or full house
            // For trips and two pair the chosen position is set to false, so result stays all
            // false and the hand is kept.
            if (tripCounter > 0) {
                result = new boolean[]{false, false, false, false, false};
                result[find(handVals, find(numVals, 1))] = false;
            }
            else if (pairCounter == 2) {
                result = new boolean[]{false, false, false, false, false};
                result[find(handVals, find(numVals, 1))] = false;
            }
            else if (pairCounter == 1) {
                // With one pair, the first position of the lowest rank held once is marked about
                // half the time: ranks {3,3,7,9,1} mark position 4.
                result = new boolean[]{false, false, false, false, false};
                if (Math.random() > 0.5) {
                    result[find(handVals, find(numVals, 1))] = true;
                }
            }
            else {
                // Two random positions in 0-4 that may coincide, so one or two cards are marked.
                result = new boolean[] {false, false, false, false, false};
                result[(int)(Math.random()*5)] = true;
                result[(int)(Math.random()*5)] = true;
            }

        }
        return result;
    }
}
