package solletra.poker_5;

import java.util.Arrays;

/**
 * Result of one five-card evaluation. Values are card % 13, 0 is stored as 13 so it outranks 12,
 * and -1 marks an unused slot. A lower rank is the better hand.
 */
public class PokerHand{
    public int[] handVal = new int[2]; //sorted smallest to largest; a full house keeps its trips value in [1]
    public int[] kick = new int[5]; //array of other kickers
    public int rank; //rank of hand 1 - 10; 1 being best hand, 10 being worst hand
    public String hand;

    public PokerHand(String hand, int rank, int handVal){
        this.rank = rank;
        if(handVal == 0){ //assigning the high val
            this.handVal[0] = 13;
        }else {
            this.handVal[0] = handVal;
        }
        this.handVal[1] = -1;
        this.hand = hand;
        kick[0] = -1; //assigning kickers
        kick[1] = -1;
        kick[2] = -1;
        kick[3] = -1;
        kick[4] = -1;
        // Sorting ascending puts the -1 fillers first, so real values sit at the high end and
        // kick[4] is the top kicker.
        Arrays.sort(kick);
        Arrays.sort(this.handVal);
    }

    /**
     * For "Four of a Kind", secondHandVal is the kicker. Every hand except that and "Full House"
     * ignores it.
     */
    public PokerHand(String hand, int rank, int handVal, int secondHandVal){ //royal flush, straight flush, 4 of a kind, full house, straight, 3 of a kind
        this.rank = rank;
        if(hand.equals("Full House")) {
            if (handVal == 0) { //assigning the high val
                this.handVal[1] = 13;
            }else{
                this.handVal[1] = handVal;
            }
            if(secondHandVal == 0){ //assigning second high val
                this.handVal[0] = 13;
            }else{
                this.handVal[0] = secondHandVal;
            }
        }else{
            if (handVal == 0) { //assigning the high val
                this.handVal[0] = 13;
            }else{
                this.handVal[0] = handVal;
            }
            this.handVal[1] = -1;
        }
        this.hand = hand;
        if(hand.equals("Four of a Kind")) { //assigning kickers
            if (secondHandVal == 0) {
                kick[0] = 13;
            } else {
                kick[0] = secondHandVal;
            }
        }else{
            kick[0] = -1;
        }
        kick[1] = -1;
        kick[2] = -1;
        kick[3] = -1;
        kick[4] = -1;
        Arrays.sort(kick);
        if(!hand.equals("Full House")) Arrays.sort(this.handVal);
    }

    public PokerHand(String hand, int rank, int handVal, int secondHandVal, int kickValue){ //two pair
        this.rank = rank;
        if(handVal == 0){ //assigning the high val
            this.handVal[0] = 13;
        }else{
            this.handVal[0] = handVal;
        }
        if(secondHandVal == 0){ //assigning second high val
            this.handVal[1] = 13;
        }else{
            this.handVal[1] = secondHandVal;
        }
        this.hand = hand;
        if(kickValue == 0){ //assigning kickers
            kick[0] = 13;
        }else{
            kick[0] = kickValue;
        }
        kick[1] = -1;
        kick[2] = -1;
        kick[3] = -1;
        kick[4] = -1;
        Arrays.sort(kick);
        // After sorting, handVal[1] is the larger of the two values; for example 4 and 0 become
        // {4, 13}.
        Arrays.sort(this.handVal);
    }

    /**
     * The three kickers land in kick[2..4] once the two -1 fillers sort to the front.
     */
    public PokerHand(String hand, int rank, int handVal, int firstKick, int secondKick, int thirdKick){ //pair
        this.rank = rank;
        if(handVal == 0){ //assigning the high val
            this.handVal[0] = 13;
        }else{
            this.handVal[0] = handVal;
        }
        this.handVal[1] = -1;
        this.hand = hand;
        kick[0] = firstKick; //assigning kicker values
        kick[1] = secondKick;
        kick[2] = thirdKick;
        for(int i = 0; i < 3; i++){
            if(kick[i] == 0)
                kick[i] = 13;
        }
        kick[3] = -1;
        kick[4] = -1;
        Arrays.sort(kick);
        Arrays.sort(this.handVal);
    }

    /**
     * Both hand values stay -1, so comparison rests on the five kickers alone.
     */
    public PokerHand(String hand, int rank, int firstKick, int secondKick, int thirdKick, int fourthKick, int fifthKick){ //flush and high card no high val
        this.rank = rank;
        handVal[0] = -1;
        handVal[1] = -1;
        this.hand = hand;
        kick[0] = firstKick; //assigning kickers
        kick[1] = secondKick;
        kick[2] = thirdKick;
        kick[3] = fourthKick;
        kick[4] = fifthKick;
        for(int i = 0; i < 5; i++){
            if(kick[i] == 0)
                kick[i] = 13;
        }
        Arrays.sort(kick);
        Arrays.sort(handVal);
    }
}
