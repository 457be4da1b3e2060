/*
 * Plays tic-tac-toe against the computer and shows each move by starting one shared alpha
 * animation on the chosen square's views. The click handler for square nine records the player's
 * mark and tests for a player win. If the player has not won, the computer makes at most one move:
 * a random square on the first counted move, and after that a move that finishes one of its lines,
 * a fixed reply to a square the player holds, a long priority list keyed to squares the computer
 * owns, and finally a forward scan from a random square. Integer flags in fields, shared by every
 * step, record who owns each square and whether it is taken. A full board brings a tie message.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * The activity keeps the whole game in separate One..Nine fields instead of a board array, so
 * every rule below names its squares through those fields. Changing how a square is handled means
 * editing the matching field in every condition that mentions it, both in the player tests and in
 * the computer's priority list.
 */
public class TicTacToeActivity extends Activity {
    /**
     * Square views for squares one to nine. The handler only calls startAnimation on them. They
     * must be assigned before a click reaches the listener, or the first move fails with a
     * NullPointerException.
     */
    private View mbtnOne;
    private View mbtnTwo;
    private View mbtnThree;
    private View mbtnFour;
    private View mbtnFive;
    private View mbtnSix;
    private View mbtnSeven;
    private View mbtnEight;
    private View mbtnNine;

    /**
     * Companion views for each square. A computer move starts the animation on both the square
     * view and its press view. The player's move on nine starts it only on mbtnNine, so these
     * press views are animated on computer moves alone.
     */
    private View mbtnOnepress;
    private View mbtnTwopress;
    private View mbtnThreepress;
    private View mbtnFourpress;
    private View mbtnFivepress;
    private View mbtnSixpress;
    private View mbtnSevenpress;
    private View mbtnEightpress;
    private View mbtnNinepress;

    /**
     * One Animation instance passed to every startAnimation call, for player and computer marks
     * alike. It has to be loaded before the first click, because no branch checks it for null.
     */
    private Animation animAlpha;

    /**
     * Occupancy flags: 0 means free and 1 means taken, whichever side took the square. Every rule
     * tests one of these before it claims a square, and the tie test at the end needs all nine set
     * to 1. Any new move path must set the matching flag, or a square can be taken twice and the
     * tie is never seen.
     */
    private int animOne = 0;
    private int animTwo = 0;
    private int animThree = 0;
    private int animFour = 0;
    private int animFive = 0;
    private int animSix = 0;
    private int animSeven = 0;
    private int animEight = 0;
    private int animNine = 0;

    /**
     * Player ownership flags, set to 1 once the player holds a square. The handler shown sets only
     * player9, but the win test and the fixed replies read all nine. Those rules therefore see
     * only the squares whose flag has been set to 1.
     */
    private int player1;
    private int player2;
    private int player3;
    private int player4;
    private int player5;
    private int player6;
    private int player7;
    private int player8;
    private int player9;

    /**
     * Square number used by the computer's random choices, from 1 to 9. The first-move pick stores
     * its result here. The fallback scan uses it as a cursor: it moves the cursor forward, wraps
     * it from 9 back to 1, and sets it to 0 after claiming a square so that no later test in the
     * scan can match.
     */
    private int complay;

    /**
     * Computer ownership flags. The opening pick, the fixed replies and the priority list set them
     * when the computer claims a square. The line-finishing chain reads pairs of them to find two
     * squares in a row.
     */
    private int computer1;
    private int computer2;
    private int computer3;
    private int computer4;
    private int computer5;
    private int computer6;
    private int computer7;
    private int computer8;
    private int computer9;

    /**
     * Inclusive bounds for every random pick. max - min + 1 is 9, so rand.nextInt(9) returns 0 to
     * 8 and adding min moves that to 1 to 9.
     */
    private int min = 1;
    private int max = 9;

    /**
     * Counts moves by both sides: each player click on a free square adds 1, and each computer
     * move adds 1. The handler compares it with 1 to recognise the opening exchange, so a move
     * path that skips this add changes when that branch runs.
     */
    private int turns = 0;

    /**
     * Set to 1 once the computer has moved during the current click, which makes the later stages
     * skip their search. The handler resets it to 0 at the end of the computer's turn so that the
     * next click starts with every stage open.
     */
    private int moved = 0;

    /**
     * Sound players used by the handler. mp9 plays on the player's click on square nine. mpinit
     * plays on a player win. mplose plays on a computer win, on a click on an already taken square
     * nine, and on a tie. All three must exist before the first click.
     */
    private MediaPlayer mpinit;
    private MediaPlayer mplose;
    private MediaPlayer mp9;

    /**
     * Listener for square nine. Each click runs one full exchange on the UI thread: the player's
     * mark, the player win test, at most one computer move, and then the tie test.
     */
    private View.OnClickListener sbtnNine = new View.OnClickListener() {

        public void onClick(View arg0) {
            // Square nine is free only while animNine is 0. A click on a taken square jumps to the
            // outer else branch, where only a sound plays, and then falls through to the tie test.
            if (animNine == 0) {
                mp9.start();
                mbtnNine.startAnimation(animAlpha);
                animNine = 1;

                // The player's ownership flag is set before the win test so that the test counts
                // square nine as the player's.
                player9 = 1;

                // After this add, turns is 1 only if nothing had been counted before this click.
                // The opening branch below checks for exactly that value.
                turns += 1;

                // Tests the player's lines listed in this condition, including the new mark on
                // nine. If any of them matches, the computer does not move on this click: only the
                // message and sound follow, and then the tie test.
                if ((player1 == 1 && player2 == 1 && player3 == 1)
                        || (player1 == 1 && player5 == 1 && player9 == 1)
                        || (player3 == 1 && player5 == 1 && player7 == 1)
                        || (player1 == 1 && player4 == 1 && player7 == 1)
                        || (player4 == 1 && player5 == 1 && player6 == 1)
                        || (player3 == 1 && player6 == 1 && player9 == 1)
                        || (player7 == 1 && player8 == 1 && player9 == 1)) {
                    // Shows the win message. No flag is cleared here, so the board keeps its state
                    // after the message.
                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
                    // The win plays mpinit, not the mplose sound used for every other outcome.
                    mpinit.start();
                } else {
                    // The opening reply. turns is 1 only when this click's own add was the first
                    // one, and the computer answers by taking a random square other than nine.
                    if (turns == 1) {
                        Random rand = new Random();
                        // nextInt(max - min + 1) gives 0 to 8, and adding min shifts it to 1 to 9.
                        // For example, a draw of 4 gives complay 5, which selects square five
                        // below.
                        complay = rand.nextInt(max - min + 1) + min;

                        // The player has just taken nine, so a draw of 9 is folded onto 8. This
                        // makes eight twice as likely as any other square: 2 chances in 9, against
                        // 1 in 9 for each of the others.
                        if (complay == 9) {
                            complay -= 1;
                        }

                        // Exactly one branch matches, because complay is now between 1 and 8. Each
                        // branch marks its square taken and owned by the computer and counts the
                        // move. None sets moved, which this path never reads.
                        if (complay == 1) {
                            mbtnOne.startAnimation(animAlpha);
                            // The press view is animated together with the square view on every
                            // computer move. The player's mark on nine above starts only the
                            // square view.
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;

                            computer1 = 1;

                            // After this add, turns is 2, so the next click on a free square takes
                            // the else path with the full search instead of another random
                            // opening.
                            turns += 1;
                        } else if (complay == 2) {
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;

                            computer2 = 1;

                            turns += 1;
                        } else if (complay == 4) {
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;

                            computer4 = 1;

                            turns += 1;
                        } else if (complay == 3) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;

                            computer3 = 1;

                            turns += 1;
                        } else if (complay == 6) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;

                            computer6 = 1;

                            turns += 1;
                        } else if (complay == 7) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;

                            computer7 = 1;

                            turns += 1;
                        } else if (complay == 8) {
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;

                            computer8 = 1;

                            turns += 1;
                        } else if (complay == 5) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            computer5 = 1;

                            turns += 1;
                        }
                    } else {
                        // From the second counted move on, the computer first looks for a line it
                        // can finish. Each test names two squares the computer owns and the third
                        // square of that line, which must still be free. The first test that
                        // matches claims that square and reports the computer's win, and no later
                        // test in this chain runs.
                        if (computer1 == 1 && computer5 == 1 && animNine == 0) {
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;

                            turns += 1;

                            // Setting moved here makes the fixed replies and the priority list
                            // below skip their search, so the computer makes only this one move on
                            // this click.
                            moved = 1;

                            // The player's losing message. Because moved is already 1, only the
                            // reset of moved and the tie test still run after this.
                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            // The computer's win plays mplose, the same sound used for a tie and
                            // for a click on a taken square.
                            mplose.start();
                        } else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer2 == 1 && computer5 == 1 && animEight == 0) {
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer1 == 1 && computer2 == 1 && animThree == 0) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer3 == 1 && computer2 == 1 && animOne == 0) {
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer3 == 1 && computer5 == 1 && animSeven == 0) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer5 == 1 && computer7 == 1 && animThree == 0) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer3 == 1 && computer7 == 1 && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer8 == 1 && computer9 == 1 && animSeven == 0) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer7 == 1 && computer8 == 1 && animNine == 0) {
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer7 == 1 && computer9 == 1 && animEight == 0) {
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer1 == 1 && computer7 == 1 && animFour == 0) {
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer1 == 1 && computer4 == 1 && animSeven == 0) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer6 == 1 && computer9 == 1 && animThree == 0) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;

                            turns += 1;

                            moved = 1;

                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        }

                        // When no line could be finished, the computer answers a square the player
                        // holds with a fixed square: six gets three, seven gets eight, eight gets
                        // seven, three gets six, five gets one, and one gets five. The tests run
                        // in that order. For example, with the player on both six and one and
                        // square three free, three is claimed and the reply to one is not used on
                        // this click.
                        if (moved == 0 && player6 == 1 && animThree == 0) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;

                            // Unlike the line-finishing moves, these replies set the computer's
                            // ownership flag. The line-finishing chain and the priority list can
                            // then use the square on later clicks.
                            computer3 = 1;

                            moved = 1;

                            turns += 1;
                        } else if (moved == 0 && player7 == 1 && animEight == 0) {
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;

                            computer8 = 1;

                            moved = 1;

                            turns += 1;
                        } else if (moved == 0 && player8 == 1 && animSeven == 0) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;

                            computer7 = 1;

                            moved = 1;

                            turns += 1;
                        } else if (moved == 0 && player3 == 1 && animSix == 0) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;

                            computer6 = 1;

                            moved = 1;

                            turns += 1;
                        } else if (moved == 0 && player5 == 1 && animOne == 0) {
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;

                            computer1 = 1;

                            moved = 1;

                            turns += 1;
                        } else if (moved == 0 && player1 == 1 && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;

                            computer5 = 1;

                            moved = 1;

                            turns += 1;
                        }

                        // Still no move, so the computer consults a priority list keyed to squares
                        // it already owns. This is one if-else chain, so at most one branch runs,
                        // and only the random scan at its end sets moved before the reset below.
                        if (moved == 0) {
                            // Group keyed on square two. With two owned, five free, and four or
                            // six also owned, five is claimed. For example, two and four owned
                            // plus five puts the computer on two-five-eight and four-five-six at
                            // once, and the line-finishing chain checks both pairs on the next
                            // click.
                            if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 ||
                                    computer9 == 0) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && animOne == 0 && animThree == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer2 == 1 && animFive == 0 && animEight == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 ||
                                    animSix == 0)) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 ||
                                    animEight == 0)) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 &&
                                    animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 &&
                                    animThree == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animFive == 0 && animNine == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animFour == 0 && animSeven == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer1 == 1 && animTwo == 0 && animThree == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 ||
                                    animFour == 0)) {
                                mbtnSix.startAnimation(animAlpha);
                                mbtnSixpress.startAnimation(animAlpha);
                                animSix = 1;

                                computer6 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 ||
                                    animEight == 0)) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 &&
                                    animNine == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 &&
                                    animFour == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animFive == 0 && animSeven == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animTwo == 0 && animOne == 0) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer3 == 1 && animSix == 0 && animNine == 0) {
                                mbtnSix.startAnimation(animAlpha);
                                mbtnSixpress.startAnimation(animAlpha);
                                animSix = 1;

                                computer6 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 &&
                                    animThree == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 &&
                                    animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0){
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 ||
                                    computer9 == 0) && animFive == 0){
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight ==0) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && animFive == 0 && animSix == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer4 == 1 && animSeven == 0 && animOne == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animFour == 0 && animSix == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animTwo == 0 && animEight == 0) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animOne == 0 && animNine == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer5 == 1 && animThree == 0 && animSeven == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 &&
                                    animNine == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 &&
                                    animThree == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 ||computer1 == 1
                                    || computer9 == 0) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 &&
                                    animEight == 0) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 &&
                                    animOne == 0) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;

                                computer2 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 &&
                                    animSeven == 0) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && animFive == 0 && animFour == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer6 == 1 && animThree == 0 && animNine == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 ||
                                    animTwo == 0)) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 ||
                                    animSix == 0)) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 ||
                                    computer8 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 &&
                                    animFour == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 &&
                                    animOne == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 &&
                                    animNine == 0) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 &&
                                    animFour == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 &&
                                    animSix == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animFive == 0 && animThree == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animFour == 0 && animOne == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer7 == 1 && animEight == 0 && animNine == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 &&
                                    animNine == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 &&
                                    animSeven == 0) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;

                                computer9 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 ||
                                    computer9 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 &&
                                    animTwo == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 &&
                                    animNine == 0) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;

                                computer4 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 &&
                                    animNine == 0) {
                                mbtnSix.startAnimation(animAlpha);
                                mbtnSixpress.startAnimation(animAlpha);
                                animSix = 1;

                                computer6 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && animFive == 0 && animTwo == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer8 == 1 && animNine == 0 && animSeven == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 &&
                                    animThree == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 &&
                                    animSix == 0) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;

                                computer7 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 &&
                                    animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 ||
                                    animTwo == 0)) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 ||
                                    animFour == 0)) {
                                mbtnSix.startAnimation(animAlpha);
                                mbtnSixpress.startAnimation(animAlpha);
                                animSix = 1;

                                computer6 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 ||
                                    computer8 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;

                                computer5 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0) {
                                mbtnSix.startAnimation(animAlpha);
                                mbtnSixpress.startAnimation(animAlpha);
                                animSix = 1;

                                computer6 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && animFive == 0 && animOne == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;

                                computer1 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && animEight ==0 && animSeven == 0) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;

                                computer8 = 1;

                                turns += 1;
                            } else if (computer9 == 1 && animSix == 0 && animThree == 0) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;

                                computer3 = 1;

                                turns += 1;
                            } else {
                                // Random pick; walks forward (wrapping once) to the next free square
                                Random rand = new Random();
                                complay = rand.nextInt(max - min + 1) + min;

                                // Worked example: start with complay 7 and squares seven and eight
                                // taken. The seven test fails and its else adds 1, the eight test
                                // does the same, and the nine test claims nine. complay then
                                // becomes 0, so every later test in both passes is skipped.
                                if (complay == 1 && animOne == 0 && moved == 0) {
                                    mbtnOne.startAnimation(animAlpha);
                                    mbtnOnepress.startAnimation(animAlpha);
                                    animOne = 1;

                                    computer1 = 1;

                                    moved = 1;

                                    // Setting complay to 0 matches none of the tests below, so the
                                    // computer claims only one square. The moved check in each
                                    // test gives the same guarantee a second time.
                                    complay = 0;

                                    turns += 1;
                                } else if (complay == 1) {
                                    // A taken square moves the cursor on by one, so the next test
                                    // in order checks the following square.
                                    complay += 1;
                                }

                                if (complay == 2 && animTwo == 0 && moved == 0) {
                                    mbtnTwo.startAnimation(animAlpha);
                                    mbtnTwopress.startAnimation(animAlpha);
                                    animTwo = 1;

                                    computer2 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 2) {
                                    complay += 1;
                                }

                                if (complay == 3 && animThree == 0 && moved == 0) {
                                    mbtnThree.startAnimation(animAlpha);
                                    mbtnThreepress.startAnimation(animAlpha);
                                    animThree = 1;

                                    computer3 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 3) {
                                    complay += 1;
                                }

                                if (complay == 4 && animFour == 0 && moved == 0) {
                                    mbtnFour.startAnimation(animAlpha);
                                    mbtnFourpress.startAnimation(animAlpha);
                                    animFour = 1;

                                    computer4 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 4) {
                                    complay += 1;
                                }

                                if (complay == 5 && animFive == 0 && moved == 0) {
                                    mbtnFive.startAnimation(animAlpha);
                                    mbtnFivepress.startAnimation(animAlpha);
                                    animFive = 1;

                                    computer5 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 5) {
                                    complay += 1;
                                }

                                if (complay == 6 && animSix == 0 && moved == 0) {
                                    mbtnSix.startAnimation(animAlpha);
                                    mbtnSixpress.startAnimation(animAlpha);
                                    animSix = 1;

                                    computer6 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 6) {
                                    complay += 1;
                                }

                                if (complay == 7 && animSeven == 0 && moved == 0) {
                                    mbtnSeven.startAnimation(animAlpha);
                                    mbtnSevenpress.startAnimation(animAlpha);
                                    animSeven = 1;

                                    computer7 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 7) {
                                    complay += 1;
                                }

                                if (complay == 8 && animEight == 0 && moved == 0) {
                                    mbtnEight.startAnimation(animAlpha);
                                    mbtnEightpress.startAnimation(animAlpha);
                                    animEight = 1;

                                    computer8 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 8) {
                                    complay += 1;
                                }

                                // At nine, the cursor wraps to 1 instead of moving on to 10. The
                                // second pass that follows can then reach squares below the
                                // starting point.
                                if (complay == 9 && animNine == 0 && moved == 0) {
                                    mbtnNine.startAnimation(animAlpha);
                                    mbtnNinepress.startAnimation(animAlpha);
                                    animNine = 1;

                                    computer9 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 9) {
                                    complay = 1;
                                }

                                // Second pass, running the same tests again from square one. For
                                // example, a start of 8 with eight and nine taken wraps to 1 here,
                                // and one is claimed if it is free. With every square taken, the
                                // cursor ends at 1, nothing is claimed, and turns does not change.
                                if (complay == 1 && animOne == 0 && moved == 0) {
                                    mbtnOne.startAnimation(animAlpha);
                                    mbtnOnepress.startAnimation(animAlpha);
                                    animOne = 1;

                                    computer1 = 1;

                                    moved = 1;

                                    complay = 0;

                                    turns += 1;
                                } else if (complay == 1) {
                                    complay += 1;
                                }

                                if (complay == 2 && animTwo == 0 && moved == 0) {
                                    mbtnTwo.startAnimation(animAlpha);
                                    mbtnTwopress.startAnimation(animAlpha);
                                    animTwo = 1;

                                    computer2 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 2) {
                                    complay += 1;
                                }

                                if (complay == 3 && animThree == 0 && moved == 0) {
                                    mbtnThree.startAnimation(animAlpha);
                                    mbtnThreepress.startAnimation(animAlpha);
                                    animThree = 1;

                                    computer3 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 3) {
                                    complay += 1;
                                }

                                if (complay == 4 && animFour == 0 && moved == 0) {
                                    mbtnFour.startAnimation(animAlpha);
                                    mbtnFourpress.startAnimation(animAlpha);
                                    animFour = 1;

                                    computer4 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 4) {
                                    complay += 1;
                                }

                                if (complay == 5 && animFive == 0 && moved == 0) {
                                    mbtnFive.startAnimation(animAlpha);
                                    mbtnFivepress.startAnimation(animAlpha);
                                    animFive = 1;

                                    computer5 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 5) {
                                    complay += 1;
                                }

                                if (complay == 6 && animSix == 0 && moved == 0) {
                                    mbtnSix.startAnimation(animAlpha);
                                    mbtnSixpress.startAnimation(animAlpha);
                                    animSix = 1;

                                    computer6 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 6) {
                                    complay += 1;
                                }

                                if (complay == 7 && animSeven == 0 && moved == 0) {
                                    mbtnSeven.startAnimation(animAlpha);
                                    mbtnSevenpress.startAnimation(animAlpha);
                                    animSeven = 1;

                                    computer7 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 7) {
                                    complay += 1;
                                }

                                if (complay == 8 && animEight == 0 && moved == 0) {
                                    mbtnEight.startAnimation(animAlpha);
                                    mbtnEightpress.startAnimation(animAlpha);
                                    animEight = 1;

                                    computer8 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 8) {
                                    complay += 1;
                                }

                                if (complay == 9 && animNine == 0 && moved == 0) {
                                    mbtnNine.startAnimation(animAlpha);
                                    mbtnNinepress.startAnimation(animAlpha);
                                    animNine = 1;

                                    computer9 = 1;

                                    moved = 1;

                                    turns += 1;

                                    complay = 0;
                                } else if (complay == 9) {
                                    complay = 1;
                                }
                            }
                        }

                        // Clears moved for the next click. Without this reset, every later
                        // computer turn would skip the fixed replies and the priority list,
                        // leaving only the line-finishing moves.
                        moved = 0;
                    }
                }
            } else {
                // Square nine is already taken. The click only plays the lose sound and changes no
                // flag or counter.
                mplose.start();
            }

            // Runs after every click, whatever happened before, including a click on a taken
            // square. Once all nine occupancy flags are 1, the tie message and sound appear, and
            // they appear again on each later click on nine.
            if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 &&
                    animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };
}
