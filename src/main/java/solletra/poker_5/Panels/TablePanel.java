/*
 * Runs one hand of five-card draw against an AI opponent and paints it on a Canvas. All bitmaps
 * must be added through imgLoad and cardLoad before load(), which sizes and places everything from
 * them. Each update() call moves the round on: it deals ten distinct cards and lets the opponent
 * act. Once both sides are finished, update() swaps the marked cards, scores both hands with
 * analyzeHand and breaks equal ranks with highCardAnalysis. The flags dealt, playerFinished,
 * analyzed and restartGame are shared between update and upTouch and carry the round from stage to
 * stage.
 */
package solletra.poker_5.Panels;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import solletra.poker_5.Display;
import solletra.poker_5.Players.AI;
import solletra.poker_5.Players.Normal;
import solletra.poker_5.PokerHand;

public class TablePanel {
    /**
     * Set once both hands have been scored, so the winner is decided and gamesWon raised only once
     * per round while update keeps running.
     */
    public boolean analyzed;
    Paint paint = new Paint();
    Paint paint2 = new Paint();
    Random rand = new Random(System.currentTimeMillis());
    /**
     * The order of imgLoad calls fixes these indexes: 0 is the pause button, 1 the checkmark, 2
     * the overlay on marked cards and 3 the restart button. Index 4 is drawn first at 0,0, under
     * everything else.
     */
    ArrayList<Bitmap> imgloader = new ArrayList<>();
    /**
     * Indexed by card number: 0..51 come from deal(), and entry 52 stands in for every opponent
     * card while the round is on, so 53 bitmaps are needed.
     */
    ArrayList<Bitmap> cardloader = new ArrayList<>();
    ArrayList<MediaPlayer> sfxloader = new ArrayList<>();
    /**
     * Every card handed out this round; deal() rejects these so no card appears twice, and only
     * load() and the restart step clear it.
     */
    ArrayList<Integer> cardsDealt = new ArrayList<>();
    public boolean dealt;
    /**
     * The player's five card numbers; load() sets all of them to 52, so image 52 shows until the
     * first deal.
     */
    public int[] cards = new int[5];
    public boolean gameEnded;
    public int deviceWidth;
    public int deviceHeight;
    public Rect rectButton;
    public Rect rectCheckmark;
    public Rect rectCard1;
    public Rect rectCard2;
    public Rect rectCard3;
    public Rect rectCard4;
    public Rect rectCard5;
    public Rect rectPause;
    private int buttonWidth;
    private int buttonHeight;
    private int bx;
    private int by;
    private int cx;
    private int cy;
    private int checkmarkSize;
    private int pauseButtonWidth;
    private int pauseButtonHeight;
    private int px;
    private int py;
    public boolean playerFinished;
    public boolean restartGame;
    PokerHand playerResult;
    PokerHand opponentsResults;
    int highCard;
    public int playery;
    public int opponenty;
    public int cardheight;
    public int cardwidth;
    public int cardx;
    public AI opponent;
    public Bitmap pauseButton;
    /**
     * The player's discard marks, toggled by taps on the card rectangles and consumed by update
     * once both sides are finished.
     */
    public boolean[] replaceCard = {false, false, false, false, false};
    /**
     * Shown on screen; setWon overwrites it, and it rises by one for each round the player wins,
     * tiebreak wins included.
     */
    public int gamesWon = 0;
    String results = "";
    /**
     * Lets upTouch act on at most one tap between two update() calls: upTouch sets it and update
     * clears it.
     */
    boolean runningTouch = false;
    Vibrator vibrator;

    public TablePanel(Context context){
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Reads bitmap sizes from imgloader 0, 1 and 3 and from cardloader 0, so it must run after
     * those are loaded. Also creates a fresh opponent and resets every round flag.
     */
    public void load(){
        paint.setColor(Color.WHITE);
        paint2.setColor(Color.rgb(0, 102, 0));
        paint.setTextSize(50);
        cards[0] = 52;
        cards[1] = 52;
        cards[2] = 52;
        cards[3] = 52;
        cards[4] = 52;
        replaceCard[0] = false;
        replaceCard[1] = false;
        replaceCard[2] = false;
        replaceCard[3] = false;
        replaceCard[4] = false;
        cardsDealt.clear();
        // Screen size comes from the static metrics held by Display, and every position below is
        // derived from it.
        deviceHeight = Display.device.heightPixels;
        deviceWidth = Display.device.widthPixels;
        gameEnded = false;
        opponent = new Normal();
        dealt = false;
        pauseButton = imgloader.get(0);
        pauseButtonWidth = pauseButton.getWidth();
        pauseButtonHeight = pauseButton.getHeight();
        // The pause image's right edge sits on the screen's right edge, at the top.
        px = deviceWidth - pauseButtonWidth;
        py = 0;
        rectPause = new Rect(px, py, px + pauseButtonWidth, py + pauseButtonHeight);
        checkmarkSize = imgloader.get(1).getWidth();
        cx = checkmarkSize;
        // Example: a 1920 px tall screen and a 100 px checkmark give a top of 1920 - 700 = 1220,
        // with x one checkmark width in from the left.
        cy = deviceHeight - checkmarkSize * 7;
        rectCheckmark = new Rect(cx, cy, cx + checkmarkSize, cy + checkmarkSize);
        cardwidth = cardloader.get(0).getWidth();
        cardheight = cardloader.get(0).getHeight();
        buttonWidth = imgloader.get(3).getWidth();
        buttonHeight = imgloader.get(3).getHeight();
        // Centres the restart button on the screen.
        bx = deviceWidth / 2 - buttonWidth / 2;
        by = deviceHeight / 2 - buttonHeight / 2;
        rectButton = new Rect(bx, by, bx + buttonWidth, by + buttonHeight);
        // On a 1920 px tall screen the player row starts at 1280 and the opponent row at 213
        // (integer division).
        playery = (int) (deviceHeight / 1.5);
        opponenty = deviceHeight / 9;
        // Centres the five-card row. At width 1080 and card width 150, cardx = 540 - 750/2 = 165,
        // so the cards span 165..915.
        cardx = deviceWidth / 2 - cardwidth * 5 / 2;
        // The five hit rectangles tile the row left to right, matching where draw() places
        // cards[0..4] and their overlays.
        rectCard1 = new Rect(cardx, playery, cardx + cardwidth, playery + cardheight);
        rectCard2 = new Rect(cardx + cardwidth, playery, cardx + cardwidth * 2, playery + cardheight);
        rectCard3 = new Rect(cardx + cardwidth * 2, playery, cardx + cardwidth * 3, playery + cardheight);
        rectCard4 = new Rect(cardx + cardwidth * 3, playery, cardx + cardwidth * 4, playery + cardheight);
        rectCard5 = new Rect(cardx + cardwidth * 4, playery, cardx + cardwidth * 5, playery + cardheight);
        playerFinished = false;
        opponent.finished = false;
        dealt = false;
        restartGame = false;
        analyzed = false;
    }

    public void update() {
        runningTouch = false; //allow the next touch to be handled
        if(!dealt){ //if everybody hasnt be dealt, deal 5 random cards
            // Player and opponent both draw through deal() and the one cardsDealt list, so all ten
            // cards differ.
            cards[0] = deal();
            cards[1] = deal();
            cards[2] = deal();
            cards[3] = deal();
            cards[4] = deal();
            opponent.cards[0] = deal(); //do opponent as well
            opponent.cards[1] = deal();
            opponent.cards[2] = deal();
            opponent.cards[3] = deal();
            opponent.cards[4] = deal();
            dealt = true;
        }
        if(dealt) { //after everybody has 5 cards, the winning stuff is done
            if (!opponent.finished) { //check if opponent is finished. (opponent.update() handles everything)
                opponent.update();
            }
            if (opponent.finished && playerFinished) { //aka game over
                // This runs on every update while the round is over, but each flag is cleared in
                // the same pass, so a marked card is swapped only once.
                for(int i = 0; i < 5; i++){ //replacing cards
                    if(replaceCard[i])
                        cards[i] = deal();
                    if(opponent.replaceCards[i])
                        opponent.cards[i] = deal();
                    opponent.replaceCards[i] = false;
                    replaceCard[i] = false;
                }
                // Scoring comes after the swap so the final hands are judged.
                if(!analyzed) {
                    playerResult = analyzeHand(cards); //analysing each players result
                    opponentsResults = analyzeHand(opponent.cards);

                    analyzed = true;
                    // A lower rank is the better hand (1 best, 10 worst), so the smaller rank
                    // wins.
                    if (playerResult.rank < opponentsResults.rank) { //deciding the winner
                        results = "Player Wins";
                        gamesWon++;
                    }
                    if (opponentsResults.rank < playerResult.rank) {
                        results = "You Lost you sack of dirty shit";
                    }
                    if (opponentsResults.rank == playerResult.rank) {
                        // Returns 1 when the player's tiebreak values are higher, -1 when they are
                        // lower and 0 when every compared value matches.
                        highCard = highCardAnalysis(); //deciding the winner if the rankings are the same
                        if (highCard == 1) {
                            results = "Player Wins";
                            gamesWon++;
                        }
                        if (highCard == -1) {
                            results = "You Lost";
                        }
                        if (highCard == 0) {
                            results = "Wow, y'all both won.";
                        }
                    }
                }
                // Only set by a tap on the restart button after the player finished. Clearing
                // dealt makes the next update deal ten fresh cards from an empty cardsDealt.
                if (restartGame) { //restarting the game
                    cardsDealt.clear();
                    playerFinished = false;
                    dealt = false;
                    opponent.finished = false;
                    restartGame = false;
                    analyzed = false;
                }

            }
        }
    }

    /**
     * Paints back to front: image 4, then the pause button, win counter, checkmark and the
     * player's cards. Then it draws either the opponent's real hand with the results and restart
     * button, or five copies of image 52. Last come the overlays on cards marked for replacement.
     */
    public void draw(Canvas canvas) {
        canvas.drawBitmap(imgloader.get(4), 0, 0, null);
        canvas.drawBitmap(pauseButton, px, py, null);
        // Text rows stack upward from the bottom one text size apart. With size 50 from load, the
        // counter sits at height - 50, the winning hand's name at height - 100 and the result line
        // at height - 150.
        canvas.drawText("Games Won: " + gamesWon, 0, deviceHeight - paint.getTextSize(), paint);
        canvas.drawBitmap(imgloader.get(1), cx, cy, null);
        canvas.drawBitmap(cardloader.get(cards[0]), cardx, playery, null);
        canvas.drawBitmap(cardloader.get(cards[1]), cardx + cardwidth, playery, null);
        canvas.drawBitmap(cardloader.get(cards[2]), cardx + cardwidth * 2, playery, null);
        canvas.drawBitmap(cardloader.get(cards[3]), cardx + cardwidth * 3, playery, null);
        canvas.drawBitmap(cardloader.get(cards[4]), cardx + cardwidth * 4, playery, null);
        if(opponent.finished && playerFinished) { //aka game over
            // Only the winning hand's name is printed; when the ranks are equal neither name is
            // shown, only the results line.
            if (playerResult.rank < opponentsResults.rank) { //printout results of player
                canvas.drawText(playerResult.hand, 0, deviceHeight - paint.getTextSize() * 2, paint);
            }else if(playerResult.rank > opponentsResults.rank){
                canvas.drawText(opponentsResults.hand, 0, deviceHeight - paint.getTextSize() * 2, paint);
            }
            canvas.drawText(results, 0, deviceHeight - paint.getTextSize() * 3, paint);
            canvas.drawBitmap(cardloader.get(opponent.cards[0]), cardx, opponenty, null);
            canvas.drawBitmap(cardloader.get(opponent.cards[1]), cardx + cardwidth, opponenty, null);
            canvas.drawBitmap(cardloader.get(opponent.cards[2]), cardx + cardwidth * 2, opponenty, null);
            canvas.drawBitmap(cardloader.get(opponent.cards[3]), cardx + cardwidth * 3, opponenty, null);
            canvas.drawBitmap(cardloader.get(opponent.cards[4]), cardx + cardwidth * 4, opponenty, null);
            canvas.drawBitmap(imgloader.get(3), bx, by, null);
        }else{ //aka game still going
            canvas.drawBitmap(cardloader.get(52), cardx, opponenty, null);
            canvas.drawBitmap(cardloader.get(52), cardx + cardwidth, opponenty, null);
            canvas.drawBitmap(cardloader.get(52), cardx + cardwidth * 2, opponenty, null);
            canvas.drawBitmap(cardloader.get(52), cardx + cardwidth * 3, opponenty, null);
            canvas.drawBitmap(cardloader.get(52), cardx + cardwidth * 4, opponenty, null);
        }
        if(replaceCard[0])
            canvas.drawBitmap(imgloader.get(2), rectCard1.left, rectCard1.top, null);
        if(replaceCard[1])
            canvas.drawBitmap(imgloader.get(2), rectCard2.left, rectCard2.top, null);
        if(replaceCard[2])
            canvas.drawBitmap(imgloader.get(2), rectCard3.left, rectCard3.top, null);
        if(replaceCard[3])
            canvas.drawBitmap(imgloader.get(2), rectCard4.left, rectCard4.top, null);
        if(replaceCard[4])
            canvas.drawBitmap(imgloader.get(2), rectCard5.left, rectCard5.top, null);
    }

    /**
     * Picks uniformly from 0..51 and retries until the number is not in cardsDealt. At most twenty
     * cards leave the deck per round (ten dealt, up to ten replaced), so a free card always exists
     * and the loop ends.
     */
    public int deal(){
        int temp = rand.nextInt(52);
        while(cardsDealt.contains(temp)) { //draw again until the card hasnt already been dealt
            temp = rand.nextInt(52);
        }
        cardsDealt.add(temp);
        return temp;
    }

    /**
     * Overwrites the counter; MainActivity uses this to restore the stored count.
     */
    public void setWon(int num){
        gamesWon = num;
    }

    public void imgLoad(Bitmap image){
        imgloader.add(image);
    }

    public void cardLoad(Bitmap image) { cardloader.add(image); }

    public void sfxLoad(MediaPlayer sfx){ sfxloader.add(sfx); }

    /**
     * Prints a fixed string and nothing else; all input is handled on release.
     */
    public void downTouch(int x, int y, int pointerNumber){
        System.out.print("jhjggfhdfdgdsfsd");
    }

    /**
     * Handles a released tap at x,y; pointerNumber is not read.
     */
    public void upTouch(int x, int y, int pointerNumber){
        if(!runningTouch) {
            // The rectangles stay null until load() runs, so taps before layout are ignored.
            if (rectButton != null && rectCheckmark != null && rectCard1 != null && rectCard2 != null && rectCard3 != null && rectCard4 != null && rectCard5 != null) {
                // The checkmark is tested first, so the tap that finishes the turn cannot also
                // toggle a card, and from then on the marks are frozen.
                if (rectCheckmark.contains(x, y)) {
                    playerFinished = true;
                }
                if(!playerFinished) {
                    if (rectCard1.contains(x, y)) {
                        if (replaceCard[0])
                            replaceCard[0] = false;
                        else
                            replaceCard[0] = true;
                    }
                    if (rectCard2.contains(x, y)) {
                        if (replaceCard[1])
                            replaceCard[1] = false;
                        else
                            replaceCard[1] = true;
                    }
                    if (rectCard3.contains(x, y)) {
                        if (replaceCard[2])
                            replaceCard[2] = false;
                        else
                            replaceCard[2] = true;
                    }
                    if (rectCard4.contains(x, y)) {
                        if (replaceCard[3])
                            replaceCard[3] = false;
                        else
                            replaceCard[3] = true;
                    }
                    if (rectCard5.contains(x, y)) {
                        if (replaceCard[4])
                            replaceCard[4] = false;
                        else
                            replaceCard[4] = true;
                    }
                }
                // Counts only after the player finished; update acts on it once the opponent has
                // finished too.
                if (playerFinished && rectButton.contains(x,y)) { //restart button
                    restartGame = true;
                }
            }

            // Set even when the tap hit nothing, so further taps are dropped until the next
            // update.
            runningTouch = true;
        }
    }

    /**
     * Scores five card numbers 0..51 into a PokerHand. A card's value is number % 13, and hasFlush
     * groups suits by blocks of 13. Value 0 ranks highest, because PokerHand turns 0 into 13.
     */
    public PokerHand analyzeHand(int[] cards){
        // numVals[v] counts how many of the five cards have value v.
        int[] numVals = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        PokerHand hand;
        int pairCounter = 0, tripCounter = 0;
        int[] pairVals = {-1, -1};
        int tripVals = -1;
        int quadVals = -1;
        int straightVal = -1;
        int[] handVals = {cards[0] % 13, cards[1] % 13, cards[2] % 13, cards[3] % 13, cards[4] % 13};
        for(int c : handVals) { //counting number of cards with unique values and same values
            numVals[c]++;
        }
        // Five cards allow at most two values with count 2, so both pairVals slots suffice; a full
        // house fills tripVals and one pair slot.
        for(int i = 0; i < 13; i++) { //counting and recording x's of a kind
            if (numVals[i] == 2) {
                pairCounter++;
                pairVals[pairCounter - 1] = i;
            }
            if (numVals[i] == 3) {
                tripCounter++;
                tripVals = i;
            }
            if (numVals[i] == 4) {
                quadVals = i;
            }
        } //finding straights
        // Slides a five-value window; i stops at 8 so i + 4 reaches 12. Example: values 3..7 give
        // straightVal 7, and values 0..4 give 4, so value 0 counts low here.
        for(int i = 0; i < 9; i++){
            if(numVals[i] == 1 && numVals[i + 1] == 1 && numVals[i + 2] == 1 && numVals[i + 3] == 1 && numVals[i + 4] == 1){
                straightVal = i + 4;
            }
        } //edge case for royal straights
        // Values 9, 10, 11, 12 and 0 form the top straight, marked by straightVal 0; outside a
        // royal flush, PokerHand maps that 0 to 13.
        if(numVals[12] == 1 && numVals[11] == 1 && numVals[10] == 1 && numVals[9] == 1 && numVals[0] == 1){
            straightVal = 0;
        }
        // pairVals starts as {-1,-1}, so after sorting pairVals[1] is the higher or only pair and
        // pairVals[0] is the lower pair or -1. Example: one pair of 5s gives {-1,5}.
        Arrays.sort(pairVals);
        // Ascending order lets the flush and high-card branches pass values highest first, from
        // handVals[4] down to handVals[0].
        Arrays.sort(handVals);
        // Tests run from rank 1 to rank 10 and the first match wins. A royal flush needs
        // straightVal 0, and any other straight flush has straightVal above 0.
        if(straightVal == 0 && hasFlush(cards)){
            hand = new PokerHand("Royal Flush", 1, 0, 0);
        }else if(straightVal > 0 && hasFlush(cards)){
            hand = new PokerHand("Straight Flush", 2, straightVal, 0);
        }else if(quadVals >= 0){
            // find(numVals, 1) gives the value of the single fifth card.
            hand = new PokerHand("Four of a Kind", 3, quadVals, find(numVals, 1));
        }else if(tripCounter > 0 && pairCounter > 0){
            hand = new PokerHand("Full House", 4, tripVals, pairVals[1]);
        }else if(hasFlush(cards)){
            hand = new PokerHand("Flush", 5, handVals[4], handVals[3], handVals[2], handVals[1], handVals[0]);
        }else if(straightVal >= 0){
            hand = new PokerHand("Straight", 6, straightVal, -1);
        }else if(tripCounter > 0){
            hand = new PokerHand("Three of a Kind", 7, tripVals, -1);
        }else if(pairCounter == 2){
            // find(numVals, 1) gives the one card outside the two pairs, used as the kicker.
            hand = new PokerHand("Two Pair", 8, pairVals[1], pairVals[0], find(numVals, 1));
        }else if(pairCounter == 1){
            // Moves both copies of the pair to the end, leaving the other three values ascending
            // in slots 0..2. Example: {2,5,5,9,11} with pair 5 becomes {2,9,11,5,5}, so the
            // kickers are 11, 9, 2.
            pushToEnd(handVals, handVals.length, pairVals[1]);
            hand = new PokerHand("Pair", 9, pairVals[1], handVals[2], handVals[1], handVals[0]);
        }else{
            hand = new PokerHand("High Card", 10, handVals[4], handVals[3], handVals[2], handVals[1], handVals[0]);
        }
        return hand;
    }

    /**
     * True only when all five numbers fall in one block: 0..12, 13..25, 26..38 or 39..51. A number
     * outside 0..51 counts toward no block.
     */
    public boolean hasFlush(int[] cards){
        boolean result = false;
        int clubs = 0, spades = 0, hearts = 0, diamonds = 0;
        for(int num : cards){
            if(num >= 0 && num <= 12){
                clubs++;
            }else if(num > 12 && num <= 25){
                hearts++;
            }else if(num > 25 && num <= 38){
                spades++;
            }else if(num > 38 && num <= 51){
                diamonds++;
            }
        }
        if(clubs == 5 || hearts == 5 || spades == 5 || diamonds == 5)
            result = true;
        return result;
    }

    /**
     * Returns the first index holding seek, or -1 if none does; on numVals that is the lowest
     * value with that count.
     */
    int find(int[] arr, int seek){
        int index = -1;
        for(int i = 0; i < arr.length; i++){
            if(arr[i] == seek) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Stable in-place partition over the first len entries. It copies entries other than val
     * forward in order, then fills the tail with val once for each copy removed.
     */
    void pushToEnd(int[] arr, int len, int val){
        int numAt = 0;
        for(int i = 0; i < len; i++){
            if(arr[i] != val) {
                arr[numAt] = arr[i];
                numAt++;
            }
        }

        while(numAt < len){
            arr[numAt] = val;
            numAt++;
        }
        
    }

    /**
     * Compares handVal[1] only. PokerHand stores one-value hands as {-1, value} after sorting, so
     * handVal[1] is that value; returns 1, -1 or 0.
     */
    int noKicker(){ //just means kickers aren't needed
        int result = 0;
        if(playerResult.handVal[1] > opponentsResults.handVal[1]){
            result = 1;
        }else if(playerResult.handVal[1] < opponentsResults.handVal[1]){
            result = -1;
        }else if(playerResult.handVal[1] == opponentsResults.handVal[1]){
            result = 0;
        }
        return result;
    }

    /**
     * Compares the sorted kickers from kick[4] down to kick[0] and stops at the first difference;
     * returns 0 only when all five match.
     */
    int allKickers(){
        int result = 0;
        for(int i = 4; i >= 0; i--){
            if(playerResult.kick[i] > opponentsResults.kick[i]){
                result = 1;
                break;
            }else if(playerResult.kick[i] < opponentsResults.kick[i]){
                result = -1;
                break;
            }
        }
        return result;
    }

    /**
     * Breaks a tie between hands of equal rank. Rank 1 matches no branch and stays 0, so two royal
     * flushes tie. Ranks 2, 3, 6 and 7 compare only the main value.
     */
    int highCardAnalysis(){
        int result = 0;
        if(playerResult.rank == 2 || playerResult.rank == 3 || playerResult.rank == 6 || playerResult.rank == 7){ //straight flush, 4 of a kind, straight, 3 of a kind just checks the hand value
            result = noKicker();
        }else if(playerResult.rank == 4 || playerResult.rank == 8 || playerResult.rank == 9){ //full house, two pair, pair checks handval then kickers
            // handVal[1] is the larger value after sorting (for a full house, the trips value), so it
            // is compared before handVal[0].
            // For a pair, handVal[0] is -1 on both sides.
            if(playerResult.handVal[1] > opponentsResults.handVal[1]){
                result = 1;
            }else if(playerResult.handVal[1] < opponentsResults.handVal[1]){
                result = -1;
            }else {
                if (playerResult.handVal[0] > opponentsResults.handVal[0]) {
                    result = 1;
                } else if (playerResult.handVal[0] < opponentsResults.handVal[0]) {
                    result = -1;
                } else if (playerResult.kick[4] > opponentsResults.kick[4]) {
                    result = 1;
                } else if (playerResult.kick[4] < opponentsResults.kick[4]) {
                    result = -1;
                } else if (playerResult.kick[3] > opponentsResults.kick[3]) {
                    result = 1;
                } else if (playerResult.kick[3] < opponentsResults.kick[3]) {
                    result = -1;
                } else if (playerResult.kick[2] > opponentsResults.kick[2]) {
                    result = 1;
                } else if (playerResult.kick[2] < opponentsResults.kick[2]) {
                    result = -1;
                }
            }
        }else if(playerResult.rank == 5 || playerResult.rank == 10){ //flush and high card checks all kickers
            result = allKickers();
        }
        return result;
    }

}
