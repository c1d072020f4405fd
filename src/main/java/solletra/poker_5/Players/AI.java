/*
 * Base for the computer players. It holds the five card values, the per-card replace flags that a
 * subclass's update fills in, a finished flag and a tick limit, and helpers the subclasses call
 * while scoring a hand.
 */
package solletra.poker_5.Players;

//this class shall evaluate all cards in hand and output a boolean array for each card eg: {0, 1, 0, 0, 1}
public class AI {
    public boolean finished;
    public int[] cards = new int[5];
    public boolean[] replaceCards = new boolean[5];

    public int responseTime = 0;

    public void update() {

    }

    /**
     * True only if one block of thirteen values (0-12, 13-25, 26-38, 39-51) holds all five cards;
     * values outside 0-51 count toward no block.
     */
    public boolean hasFlush(int[] cards) {
        boolean flush = false;
        int club = 0;
        int spade = 0;
        int heart = 0;
        int diamond = 0;
        for (int i = 0; i < cards.length; i++) {
            if (cards[i] >= 0 && cards[i] <= 12) {
                club++;
            }
            else if (cards[i] > 12 && cards[i] <= 25) {
                heart++;
            }
            else if (cards[i] > 25 && cards[i] <= 38) {
                spade++;
            }
            else if (cards[i] > 38 && cards[i] <= 51) {
                diamond++;
            }
        }
        if (club == 5 || heart == 5 || spade == 5 || diamond == 5) {
            flush = true;
        }
        return flush;
    }

    /**
     * Packs the entries other than X to the front, keeping their order, then fills the rest with
     * X: {3,X,5,X,7} becomes {3,5,7,X,X}.
     */
    void pushToEnd(int[] in, int size, int X) {
        int i, c;
        for (i = c = 0; i < size; i++) {
            if (in[i] != X) {
                in[c++] = in[i];
            }
        }
        for(;c<size;) {
            in[c++] = X;
        }
    }

    /**
     * Returns the first index holding seek, or -1 if none does.
     */
    int find(int[] a, int seek){
        for(int i=0; i<a.length;i++) {
            if (a[i] == seek){
                return i;
            }
        }
        return -1;
    }
}
