/*
 * Plays a game of noughts and crosses against the computer, as seen through the handler for a tap
 * on square eight. The tap claims the square for the player and tests the player's eight lines. If
 * no line is complete, the computer picks its reply in ordered stages: a random square on the
 * game's first move; otherwise finishing a line it already holds two squares of, then four fixed
 * blocking replies, then a long list of positional rules keyed on its own pieces, and last a walk
 * from a random square to the next free one. All state is kept in per-square int fields that every
 * stage reads and writes. After every tap, a check for a full board announces a tie.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Keeps the board as nine separately named int flags per kind, not as arrays, so each square's
 * logic is spelled out by name. A change to how one square is handled has to be repeated by hand
 * for the eight matching fields and branches. The fields are shared by every stage of the tap
 * handler, and a stage decides what to do by reading flags that earlier stages may just have set.
 */
public class TicTacToeActivity extends Activity {

    /**
     * Counts pieces placed by both sides: the player's tap adds one, and every computer placement
     * adds one more. The handler only ever compares it with 1. After the increment that comes with
     * a tap, a value of 1 means this was the first piece of the game and the board was empty,
     * which selects the random opening reply instead of the rule stages.
     */
    private int turns = 0;
    /**
     * Per-tap flag, 0 or 1. A stage that places a computer piece sets it so that the later stages
     * skip themselves. The handler clears it at the end of the computer's turn, and no other path
     * changes it, so it is 0 whenever a new tap begins.
     */
    private int moved = 0;

    /**
     * Player ownership flags, 1 when the numbered square holds a player piece. Squares run 1 to 9
     * row by row, which matches the eight lines the win test checks: rows 1-2-3, 4-5-6, 7-8-9;
     * columns 1-4-7, 2-5-8, 3-6-9; and diagonals 1-5-9, 3-5-7.
     */
    private int player1 = 0;
    private int player2 = 0;
    private int player3 = 0;
    private int player4 = 0;
    private int player5 = 0;
    private int player6 = 0;
    private int player7 = 0;
    private int player8 = 0;
    private int player9 = 0;

    /**
     * Computer ownership flags, on the same numbering. The completion and fallback stages read
     * them to find lines the computer is building. The opening, blocking, fallback and random
     * stages set the matching flag whenever they place a piece.
     */
    private int computer1 = 0;
    private int computer2 = 0;
    private int computer3 = 0;
    private int computer4 = 0;
    private int computer5 = 0;
    private int computer6 = 0;
    private int computer7 = 0;
    private int computer8 = 0;
    private int computer9 = 0;

    /**
     * Main view of each square. When a square is taken, startAnimation with animAlpha is played on
     * its view. The handler calls these views without null checks, so they must already be
     * assigned when the first tap arrives.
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
     * Second view for each square. When the computer takes a square, both this view and the
     * square's main view are animated. The player's tap on square eight animates mbtnEight alone,
     * so the two sides' moves play on different sets of views.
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
     * Occupancy flags, 1 once either side holds the square. Every placement tests the square's
     * flag for 0 first, and the tie check needs all nine at 1. A placement that left its flag at 0
     * would let the same square be taken again and would keep the tie message from ever showing.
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
     * The single Animation object shared by every square. One tap can start it on up to three
     * views: the player's square plus the pair of views for the computer's reply.
     */
    private Animation animAlpha;

    /**
     * Played only when the player's tap completes a line.
     */
    private MediaPlayer mpinit;
    /**
     * Played at the start of every accepted tap on square eight, before any test runs.
     */
    private MediaPlayer mp8;
    /**
     * Played when the computer completes a line, when the tapped square is already taken, and when
     * the board is full. One tap can start it more than once, for example a completing move that
     * also fills the board.
     */
    private MediaPlayer mplose;

    /**
     * Square number picked by the random stages. In the opening reply it is 1 to 9, with 8 moved
     * to 9. In the closing walk it steps upward from the drawn value and is set to 0 once a piece
     * is placed, a value that none of the square tests match.
     */
    private int complay;
    /**
     * Inclusive bounds of both random draws. The expression nextInt(max - min + 1) + min is
     * nextInt(9) + 1 here. Since nextInt(9) returns 0 to 8, the result is 1 to 9, every square
     * equally likely before any adjustment.
     */
    private int min = 1;
    private int max = 9;

    // Square eight: plays the player's move, checks for a win, lets the computer answer
    // and finally checks for a full board.
    private View.OnClickListener sbtnEight = new View.OnClickListener() {
        // Handles a tap on square eight. If the square is free, the player takes it and the rest
        // of the turn runs inside the first branch. If it is taken, only the mplose sound plays.
        // In either case the full-board check at the end runs, so even a tap on a taken square on
        // a full board shows the tie message.
        @Override
        public void onClick(View v) {
            // animEight is 0 only while neither side holds square eight. Without this guard a
            // second tap would mark it for the player again and give the computer another move.
            if (animEight == 0) {
                mp8.start();
                mbtnEight.startAnimation(animAlpha);
                // The square is marked as taken before any computer stage runs. Every stage tests
                // animEight before choosing square eight, so the computer can never pick the
                // square the player has just taken.
                animEight = 1;
                // player8 must be set before the win test below, because two of the tested lines,
                // 7-8-9 and 2-5-8, pass through this square.
                player8 = 1;
                // Counts the player's piece. On the first tap of a game this takes turns from 0 to
                // 1, which is the value the opening-reply test looks for.
                turns++;
                // Tests all eight lines for the player, not just the two through square eight, so
                // a line completed by any earlier tap is still reported here. For example, player
                // pieces on 2, 5 and now 8 match the 2-5-8 term. Pieces on 1, 5 and 8 match none
                // of the terms, so the computer moves.
                if ((player1 == 1 && player2 == 1 && player3 == 1) ||
                    (player1 == 1 && player5 == 1 && player9 == 1) ||
                    (player3 == 1 && player5 == 1 && player7 == 1) ||
                    (player1 == 1 && player4 == 1 && player7 == 1) ||
                    (player4 == 1 && player5 == 1 && player6 == 1) ||
                    (player3 == 1 && player6 == 1 && player9 == 1) ||
                    (player7 == 1 && player8 == 1 && player9 == 1) ||
                    (player2 == 1 && player5 == 1 && player8 == 1)
                ) {
                    // On a win the computer does not reply. The toast and mpinit are the whole
                    // response, turns is not advanced again, and only the tie check below still
                    // runs.
                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
                    mpinit.start();
                } else {
                    // turns equals 1 only when the piece just counted is the first of the game.
                    // The board then holds nothing but square eight, so the opening reply needs no
                    // occupancy test beyond steering away from 8.
                    if (turns == 1) {
                        // first answer: a random square, never eight
                        Random r = new Random();
                        // Draws 1 to 9. Because the player has just taken 8, a draw of 8 is bumped
                        // to 9, so square 9 comes up for two of the nine draw values and every
                        // other square for one. Example: nextInt(9) returns 7, adding 1 gives 8,
                        // and the bump makes it 9.
                        complay = r.nextInt(max - min + 1) + min;
                        if (complay == 8) {
                            complay++;
                        }
                        // One branch per square. Each one animates both views, marks the square as
                        // taken and owned by the computer, and counts the move. The branches are
                        // not in numeric order, but complay holds a single value, so exactly one
                        // of the eight matches and no branch for 8 is needed.
                        if (complay == 1) {
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;
                            computer1 = 1;
                            // After this increment turns is 2, so every later tap in the game goes
                            // to the rule stages in the else branch.
                            turns++;
                        } else if (complay == 2) {
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;
                            computer2 = 1;
                            turns++;
                        } else if (complay == 4) {
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;
                            computer4 = 1;
                            turns++;
                        } else if (complay == 3) {
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;
                            computer3 = 1;
                            turns++;
                        } else if (complay == 6) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;
                            computer6 = 1;
                            turns++;
                        } else if (complay == 7) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            turns++;
                        } else if (complay == 5) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (complay == 9) {
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        }
                    } else {
                        // the computer completes a line when it holds two of its squares
                        if (computer1 == 1 && (computer5 == 1) && animNine == 0) {
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            turns++;
                            // Setting moved makes the blocking and fallback stages skip
                            // themselves, so the computer places exactly one piece this tap.
                            moved = 1;
                            // Every completion branch shows the same tictactoe_lose message and
                            // plays mplose as soon as it places the finishing piece.
                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                            mplose.start();
                        } else {
                            // Finishes diagonal 1-5-9 from the far end when the computer holds 5
                            // and 9. This test is reached only when the 1-5-9 test above did not
                            // fire, which happens when the computer lacks 1 or when square 9 is
                            // taken.
                            if (computer5 == 1 && (computer9 == 1) && animOne == 0) {
                                mbtnOne.startAnimation(animAlpha);
                                mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;
                                turns++;
                                moved = 1;
                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                mplose.start();
                            } else {
                                // Fills the centre between corners 1 and 9. Because this test
                                // comes after the two end-gap tests for the same diagonal, when 5
                                // is the only free square on that line this is the branch that
                                // places the piece.
                                if (computer1 == 1 && computer9 == 1 && animFive == 0) {
                                    mbtnFive.startAnimation(animAlpha);
                                    mbtnFivepress.startAnimation(animAlpha);
                                    animFive = 1;
                                    turns++;
                                    moved = 1;
                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                    mplose.start();
                                } else {
                                    if (computer2 == 1 && computer5 == 1 && animEight == 0) {
                                        mbtnEight.startAnimation(animAlpha);
                                        mbtnEightpress.startAnimation(animAlpha);
                                        animEight = 1;
                                        turns++;
                                        moved = 1;
                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                        mplose.start();
                                    } else {
                                        if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
                                            mbtnTwo.startAnimation(animAlpha);
                                            mbtnTwopress.startAnimation(animAlpha);
                                            animTwo = 1;
                                            turns++;
                                            moved = 1;
                                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                            mplose.start();
                                        } else {
                                            if (computer2 == 1 && computer8 == 1 && animFive == 0) {
                                                mbtnFive.startAnimation(animAlpha);
                                                mbtnFivepress.startAnimation(animAlpha);
                                                animFive = 1;
                                                turns++;
                                                moved = 1;
                                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                mplose.start();
                                            } else {
                                                // Starts the top row 1-2-3. Like the diagonal group
                                                // before it, the three tests for this line put the
                                                // gap at 3, at 1 and then at 2 in the middle.
                                                if (computer1 == 1 && computer2 == 1 && animThree == 0) {
                                                    mbtnThree.startAnimation(animAlpha);
                                                    mbtnThreepress.startAnimation(animAlpha);
                                                    animThree = 1;
                                                    turns++;
                                                    moved = 1;
                                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                    mplose.start();
                                                } else {
                                                    if (computer3 == 1 && computer2 == 1 && animOne == 0) {
                                                        mbtnOne.startAnimation(animAlpha);
                                                        mbtnOnepress.startAnimation(animAlpha);
                                                        animOne = 1;
                                                        turns++;
                                                        moved = 1;
                                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                        mplose.start();
                                                    } else {
                                                        if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
                                                            mbtnTwo.startAnimation(animAlpha);
                                                            mbtnTwopress.startAnimation(animAlpha);
                                                            animTwo = 1;
                                                            turns++;
                                                            moved = 1;
                                                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                            mplose.start();
                                                        } else {
                                                            // Begins the second diagonal, 3-5-7. Its three gap
                                                            // cases, 7, 3 and the centre, follow the same order
                                                            // as the first diagonal's.
                                                            if (computer3 == 1 && computer5 == 1 && animSeven == 0) {
                                                                mbtnSeven.startAnimation(animAlpha);
                                                                mbtnSevenpress.startAnimation(animAlpha);
                                                                animSeven = 1;
                                                                turns++;
                                                                moved = 1;
                                                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                mplose.start();
                                                            } else {
                                                                if (computer5 == 1 && computer7 == 1 && animThree == 0) {
                                                                    mbtnThree.startAnimation(animAlpha);
                                                                    mbtnThreepress.startAnimation(animAlpha);
                                                                    animThree = 1;
                                                                    turns++;
                                                                    moved = 1;
                                                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                    mplose.start();
                                                                } else {
                                                                    if (computer3 == 1 && computer7 == 1 && animFive == 0) {
                                                                        mbtnFive.startAnimation(animAlpha);
                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                        animFive = 1;
                                                                        turns++;
                                                                        moved = 1;
                                                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                        mplose.start();
                                                                    } else {
                                                                        // Middle row 4-5-6: computer on 4 and 5 with 6 free,
                                                                        // then 6 and 5 with 4 free, then both ends with the
                                                                        // centre free.
                                                                        if (computer4 == 1 && computer5 == 1 && animSix == 0) {
                                                                            mbtnSix.startAnimation(animAlpha);
                                                                            mbtnSixpress.startAnimation(animAlpha);
                                                                            animSix = 1;
                                                                            turns++;
                                                                            moved = 1;
                                                                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                            mplose.start();
                                                                        } else {
                                                                            if (computer6 == 1 && computer5 == 1 && animFour == 0) {
                                                                                mbtnFour.startAnimation(animAlpha);
                                                                                mbtnFourpress.startAnimation(animAlpha);
                                                                                animFour = 1;
                                                                                turns++;
                                                                                moved = 1;
                                                                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                mplose.start();
                                                                            } else {
                                                                                if (computer4 == 1 && computer6 == 1 && animFive == 0) {
                                                                                    mbtnFive.startAnimation(animAlpha);
                                                                                    mbtnFivepress.startAnimation(animAlpha);
                                                                                    animFive = 1;
                                                                                    turns++;
                                                                                    moved = 1;
                                                                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                    mplose.start();
                                                                                } else {
                                                                                    // Bottom row 7-8-9. These tests need the computer to
                                                                                    // hold square 8 or to fill it, and they keep the
                                                                                    // same pattern of two end gaps followed by the
                                                                                    // middle gap.
                                                                                    if (computer8 == 1 && computer9 == 1 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        turns++;
                                                                                        moved = 1;
                                                                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                        mplose.start();
                                                                                    } else {
                                                                                        if (computer7 == 1 && computer8 == 1 && animNine == 0) {
                                                                                            mbtnNine.startAnimation(animAlpha);
                                                                                            mbtnNinepress.startAnimation(animAlpha);
                                                                                            animNine = 1;
                                                                                            turns++;
                                                                                            moved = 1;
                                                                                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                            mplose.start();
                                                                                        } else {
                                                                                            if (computer7 == 1 && computer9 == 1 && animEight == 0) {
                                                                                                mbtnEight.startAnimation(animAlpha);
                                                                                                mbtnEightpress.startAnimation(animAlpha);
                                                                                                animEight = 1;
                                                                                                turns++;
                                                                                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                mplose.start();
                                                                                            } else {
                                                                                                // Left column 1-4-7: computer on 1 and 7 fills 4,
                                                                                                // then 4 and 7 fills 1, then 1 and 4 fills 7. Here
                                                                                                // the middle gap is tested first, unlike the rows
                                                                                                // above.
                                                                                                if (computer1 == 1 && computer7 == 1 && animFour == 0) {
                                                                                                    mbtnFour.startAnimation(animAlpha);
                                                                                                    mbtnFourpress.startAnimation(animAlpha);
                                                                                                    animFour = 1;
                                                                                                    turns++;
                                                                                                    moved = 1;
                                                                                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                    mplose.start();
                                                                                                } else {
                                                                                                    if (computer4 == 1 && computer7 == 1 && animOne == 0) {
                                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                                        animOne = 1;
                                                                                                        turns++;
                                                                                                        moved = 1;
                                                                                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                        mplose.start();
                                                                                                    } else {
                                                                                                        if (computer1 == 1 && computer4 == 1 && animSeven == 0) {
                                                                                                            mbtnSeven.startAnimation(animAlpha);
                                                                                                            mbtnSevenpress.startAnimation(animAlpha);
                                                                                                            animSeven = 1;
                                                                                                            turns++;
                                                                                                            moved = 1;
                                                                                                            Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                            mplose.start();
                                                                                                        } else {
                                                                                                            // Right column 3-6-9 closes the list of 24. After
                                                                                                            // this test, if no completion has fired, moved is
                                                                                                            // still 0 and control falls through to the blocking
                                                                                                            // stage.
                                                                                                            if (computer6 == 1 && computer9 == 1 && animThree == 0) {
                                                                                                                mbtnThree.startAnimation(animAlpha);
                                                                                                                mbtnThreepress.startAnimation(animAlpha);
                                                                                                                animThree = 1;
                                                                                                                turns++;
                                                                                                                moved = 1;
                                                                                                                Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                                mplose.start();
                                                                                                            } else {
                                                                                                                if (computer3 == 1 && computer6 == 1 && animNine == 0) {
                                                                                                                    mbtnNine.startAnimation(animAlpha);
                                                                                                                    mbtnNinepress.startAnimation(animAlpha);
                                                                                                                    animNine = 1;
                                                                                                                    turns++;
                                                                                                                    moved = 1;
                                                                                                                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                                    mplose.start();
                                                                                                                } else {
                                                                                                                    if (computer3 == 1 && computer9 == 1 && animSix == 0) {
                                                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                                                        animSix = 1;
                                                                                                                        turns++;
                                                                                                                        moved = 1;
                                                                                                                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
                                                                                                                        mplose.start();
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // answer the player's strong squares
                        if (moved == 0) {
                            // Four fixed replies, tested in order: player on 5 takes 2, player on
                            // 2 takes 5, player on 9 takes 7, player on 7 takes 9. They look at
                            // single player squares, not pairs. But the player always holds 8 when
                            // this runs, so each reply fills the last square of a player line
                            // through 8. Example: player on 5 and 8 with 2 free, and the computer
                            // takes 2, closing off 2-5-8.
                            if (player5 == 1 && animTwo == 0) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;
                                computer2 = 1;
                                // Marks the turn as used so the fallback stage below places
                                // nothing more.
                                moved = 1;
                                turns++;
                            } else {
                                if (player2 == 1 && animFive == 0) {
                                    mbtnFive.startAnimation(animAlpha);
                                    mbtnFivepress.startAnimation(animAlpha);
                                    animFive = 1;
                                    computer5 = 1;
                                    moved = 1;
                                    turns++;
                                } else {
                                    // Player pieces on 9 and the just-taken 8 leave 7 as the open
                                    // square of row 7-8-9, so the computer takes 7. The next test
                                    // is the mirror case: player on 7 leads the computer to take
                                    // 9.
                                    if (player9 == 1 && animSeven == 0) {
                                        mbtnSeven.startAnimation(animAlpha);
                                        mbtnSevenpress.startAnimation(animAlpha);
                                        animSeven = 1;
                                        computer7 = 1;
                                        moved = 1;
                                        turns++;
                                    } else {
                                        if (player7 == 1 && animNine == 0) {
                                            mbtnNine.startAnimation(animAlpha);
                                            mbtnNinepress.startAnimation(animAlpha);
                                            animNine = 1;
                                            computer9 = 1;
                                            moved = 1;
                                            turns++;
                                        }
                                    }
                                }
                            }
                        }
                        // otherwise pick a square from the computer's own pieces, or a random free one
                        if (moved == 0) {
                            // The fallback rules are grouped by which computer square they start
                            // from, in the order 2, 1, 3, 4, 5, 6, 7, 8, 9, with the first match
                            // winning. So a computer piece on 2 outranks every other rule. Here,
                            // with 2 and one of 4 or 6, the computer takes the free centre, which
                            // lies in the column with 2 and the row with 4 and 6.
                            if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;
                                computer5 = 1;
                                turns++;
                            } else {
                                // With 2 and 4, taking corner 1 gives the computer two pieces on
                                // both 1-2-3 and 1-4-7. The test requires 3 and 7 to be free so
                                // that both lines stay open to finish on a later turn.
                                if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
                                    mbtnOne.startAnimation(animAlpha);
                                    mbtnOnepress.startAnimation(animAlpha);
                                    animOne = 1;
                                    computer1 = 1;
                                    turns++;
                                } else {
                                    // Mirror of the rule above: with 2 and 6, taking corner 3 puts
                                    // two computer pieces on 1-2-3 and on 3-6-9. The free 1 and 9
                                    // keep both lines open.
                                    if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0) {
                                        mbtnThree.startAnimation(animAlpha);
                                        mbtnThreepress.startAnimation(animAlpha);
                                        animThree = 1;
                                        computer3 = 1;
                                        turns++;
                                    } else {
                                        // With 2 and 5, taking 7 gives the diagonal 3-5-7 two
                                        // computer pieces, and the test on 3 keeps its last square
                                        // free. If 7 or 3 is taken, the next rule tries the other
                                        // diagonal through 9 and 1.
                                        if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                            mbtnSeven.startAnimation(animAlpha);
                                            mbtnSevenpress.startAnimation(animAlpha);
                                            animSeven = 1;
                                            computer7 = 1;
                                            turns++;
                                        } else {
                                            if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                                mbtnNine.startAnimation(animAlpha);
                                                mbtnNinepress.startAnimation(animAlpha);
                                                animNine = 1;
                                                computer9 = 1;
                                                turns++;
                                            } else {
                                                // Sends the computer to a free centre when it holds
                                                // 2 and at least one of these is true: it holds 3, 7
                                                // or 1, or it does not hold 9. The last clause is
                                                // true whenever 9 is not the computer's, so most
                                                // positions with a computer piece on 2 and a free
                                                // centre end here.
                                                if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
                                                    mbtnFive.startAnimation(animAlpha);
                                                    mbtnFivepress.startAnimation(animAlpha);
                                                    animFive = 1;
                                                    computer5 = 1;
                                                    turns++;
                                                } else {
                                                    if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0) {
                                                        mbtnFour.startAnimation(animAlpha);
                                                        mbtnFourpress.startAnimation(animAlpha);
                                                        animFour = 1;
                                                        computer4 = 1;
                                                        turns++;
                                                    } else {
                                                        // With a lone piece on 2 and both corners of the top
                                                        // row free, taking 3 leaves 1-2-3 with two computer
                                                        // pieces and its last square open.
                                                        if (computer2 == 1 && animOne == 0 && animThree == 0) {
                                                            mbtnThree.startAnimation(animAlpha);
                                                            mbtnThreepress.startAnimation(animAlpha);
                                                            animThree = 1;
                                                            computer3 = 1;
                                                            turns++;
                                                        } else {
                                                            if (computer2 == 1 && animFive == 0 && animEight == 0) {
                                                                mbtnFive.startAnimation(animAlpha);
                                                                mbtnFivepress.startAnimation(animAlpha);
                                                                animFive = 1;
                                                                computer5 = 1;
                                                                turns++;
                                                            } else {
                                                                // This point is reached with computer pieces on 1
                                                                // and 3 only when square 2 is already taken, since
                                                                // otherwise the 1-2-3 completion would have fired.
                                                                // Taking the centre while 7 and 9 are free gives two
                                                                // computer pieces on both diagonals, 1-5-9 and
                                                                // 3-5-7, each with an open end.
                                                                if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
                                                                    mbtnFive.startAnimation(animAlpha);
                                                                    mbtnFivepress.startAnimation(animAlpha);
                                                                    animFive = 1;
                                                                    computer5 = 1;
                                                                    turns++;
                                                                } else {
                                                                    // Same idea along the left column: holding 1 and 7
                                                                    // here means 4 is taken. The free centre with 9 and
                                                                    // 3 open gives two pieces on 1-5-9 and on 7-5-3.
                                                                    if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
                                                                        mbtnFive.startAnimation(animAlpha);
                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                        animFive = 1;
                                                                        computer5 = 1;
                                                                        turns++;
                                                                    } else {
                                                                        // Holding 1 and 5 here means 9 is taken, or the
                                                                        // 1-5-9 completion would have fired. Taking 4 gives
                                                                        // two computer pieces on 1-4-7 and on 4-5-6. The
                                                                        // test needs at least one of their last squares, 7
                                                                        // or 6, to be free so that something is left to
                                                                        // finish.
                                                                        if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0)) {
                                                                            mbtnFour.startAnimation(animAlpha);
                                                                            mbtnFourpress.startAnimation(animAlpha);
                                                                            animFour = 1;
                                                                            computer4 = 1;
                                                                            turns++;
                                                                        } else {
                                                                            // Alternative for 1 and 5 when 4 is unavailable:
                                                                            // taking 2 builds 1-2-3 and 2-5-8. It requires 3 or
                                                                            // 8 free as the matching last square.
                                                                            if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0)) {
                                                                                mbtnTwo.startAnimation(animAlpha);
                                                                                mbtnTwopress.startAnimation(animAlpha);
                                                                                animTwo = 1;
                                                                                computer2 = 1;
                                                                                turns++;
                                                                            } else {
                                                                                // Holding 1 and 9 here means the centre is taken.
                                                                                // The computer builds along the edges instead, and
                                                                                // this first try takes corner 7 to lie on 1-4-7 and
                                                                                // 7-8-9.
                                                                                if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0) {
                                                                                    mbtnSeven.startAnimation(animAlpha);
                                                                                    mbtnSevenpress.startAnimation(animAlpha);
                                                                                    animSeven = 1;
                                                                                    computer7 = 1;
                                                                                    turns++;
                                                                                } else {
                                                                                    // Second try for the corners 1 and 9: taking corner
                                                                                    // 3, with 2 and 6 free, leaves two computer pieces
                                                                                    // on 1-2-3 and on 3-6-9, which share the new corner.
                                                                                    if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animFive == 0 && animNine == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animFour == 0 && animSeven == 0) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer1 == 1 && animTwo == 0 && animThree == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0)) {
                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                        animSix = 1;
                                                                                        computer6 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0)) {
                                                                                        mbtnTwo.startAnimation(animAlpha);
                                                                                        mbtnTwopress.startAnimation(animAlpha);
                                                                                        animTwo = 1;
                                                                                        computer2 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animFive == 0 && animSeven == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animTwo == 0 && animOne == 0) {
                                                                                        mbtnTwo.startAnimation(animAlpha);
                                                                                        mbtnTwopress.startAnimation(animAlpha);
                                                                                        animTwo = 1;
                                                                                        computer2 = 1;
                                                                                        turns++;
                                                                                    } else if (computer3 == 1 && animSix == 0 && animNine == 0) {
                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                        animSix = 1;
                                                                                        computer6 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0) {
                                                                                        mbtnTwo.startAnimation(animAlpha);
                                                                                        mbtnTwopress.startAnimation(animAlpha);
                                                                                        animTwo = 1;
                                                                                        computer2 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && animFive == 0 && animSix == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer4 == 1 && animSeven == 0 && animOne == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animFour == 0 && animSix == 0) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animTwo == 0 && animEight == 0) {
                                                                                        mbtnTwo.startAnimation(animAlpha);
                                                                                        mbtnTwopress.startAnimation(animAlpha);
                                                                                        animTwo = 1;
                                                                                        computer2 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animOne == 0 && animNine == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer5 == 1 && animThree == 0 && animSeven == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0) {
                                                                                        mbtnTwo.startAnimation(animAlpha);
                                                                                        mbtnTwopress.startAnimation(animAlpha);
                                                                                        animTwo = 1;
                                                                                        computer2 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && animFive == 0 && animFour == 0) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer6 == 1 && animThree == 0 && animNine == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0)) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0)) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animFive == 0 && animThree == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animFour == 0 && animOne == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer7 == 1 && animEight == 0 && animNine == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0) {
                                                                                        mbtnNine.startAnimation(animAlpha);
                                                                                        mbtnNinepress.startAnimation(animAlpha);
                                                                                        animNine = 1;
                                                                                        computer9 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0) {
                                                                                        mbtnFour.startAnimation(animAlpha);
                                                                                        mbtnFourpress.startAnimation(animAlpha);
                                                                                        animFour = 1;
                                                                                        computer4 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0) {
                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                        animSix = 1;
                                                                                        computer6 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && animFive == 0 && animTwo == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer8 == 1 && animNine == 0 && animSeven == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0) {
                                                                                        mbtnSeven.startAnimation(animAlpha);
                                                                                        mbtnSevenpress.startAnimation(animAlpha);
                                                                                        animSeven = 1;
                                                                                        computer7 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0)) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0)) {
                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                        animSix = 1;
                                                                                        computer6 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
                                                                                        mbtnFive.startAnimation(animAlpha);
                                                                                        mbtnFivepress.startAnimation(animAlpha);
                                                                                        animFive = 1;
                                                                                        computer5 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0) {
                                                                                        mbtnSix.startAnimation(animAlpha);
                                                                                        mbtnSixpress.startAnimation(animAlpha);
                                                                                        animSix = 1;
                                                                                        computer6 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && animFive == 0 && animOne == 0) {
                                                                                        mbtnOne.startAnimation(animAlpha);
                                                                                        mbtnOnepress.startAnimation(animAlpha);
                                                                                        animOne = 1;
                                                                                        computer1 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && animEight == 0 && animSeven == 0) {
                                                                                        mbtnEight.startAnimation(animAlpha);
                                                                                        mbtnEightpress.startAnimation(animAlpha);
                                                                                        animEight = 1;
                                                                                        computer8 = 1;
                                                                                        turns++;
                                                                                    } else if (computer9 == 1 && animSix == 0 && animThree == 0) {
                                                                                        mbtnThree.startAnimation(animAlpha);
                                                                                        mbtnThreepress.startAnimation(animAlpha);
                                                                                        animThree = 1;
                                                                                        computer3 = 1;
                                                                                        turns++;
                                                                                    } else {
                                                                                        // random start square, then walk forward (wrapping once) to the next free one
                                                                                        Random r = new Random();
                                                                                        // Fresh draw of 1 to 9 as the starting point. Unlike
                                                                                        // the opening reply, 8 is not bumped here; the walk
                                                                                        // simply steps past it because animEight is already
                                                                                        // 1.
                                                                                        complay = r.nextInt(max - min + 1) + min;
                                                                                        // Each test either places the piece on the current
                                                                                        // square or, if that square is taken, adds one to
                                                                                        // complay. The tests run in ascending order, so the
                                                                                        // next test picks up the new value at once. Example:
                                                                                        // a draw of 6 with 6 and 7 taken and 9 free moves 6
                                                                                        // to 7, 7 to 8, and 8 to 9, then takes 9.
                                                                                        if (complay == 1 && animOne == 0 && moved == 0) {
                                                                                            mbtnOne.startAnimation(animAlpha);
                                                                                            mbtnOnepress.startAnimation(animAlpha);
                                                                                            animOne = 1;
                                                                                            computer1 = 1;
                                                                                            moved = 1;
                                                                                            // Zeroing complay means no later test in the walk
                                                                                            // matches, and moved is tested too. Either guard
                                                                                            // alone is enough to stop a second piece being
                                                                                            // placed on the same tap.
                                                                                            complay = 0;
                                                                                            turns++;
                                                                                        } else if (complay == 1) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 2 && animTwo == 0 && moved == 0) {
                                                                                            mbtnTwo.startAnimation(animAlpha);
                                                                                            mbtnTwopress.startAnimation(animAlpha);
                                                                                            animTwo = 1;
                                                                                            computer2 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 2) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 3 && animThree == 0 && moved == 0) {
                                                                                            mbtnThree.startAnimation(animAlpha);
                                                                                            mbtnThreepress.startAnimation(animAlpha);
                                                                                            animThree = 1;
                                                                                            computer3 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 3) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 4 && animFour == 0 && moved == 0) {
                                                                                            mbtnFour.startAnimation(animAlpha);
                                                                                            mbtnFourpress.startAnimation(animAlpha);
                                                                                            animFour = 1;
                                                                                            computer4 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 4) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 5 && animFive == 0 && moved == 0) {
                                                                                            mbtnFive.startAnimation(animAlpha);
                                                                                            mbtnFivepress.startAnimation(animAlpha);
                                                                                            animFive = 1;
                                                                                            computer5 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 5) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 6 && animSix == 0 && moved == 0) {
                                                                                            mbtnSix.startAnimation(animAlpha);
                                                                                            mbtnSixpress.startAnimation(animAlpha);
                                                                                            animSix = 1;
                                                                                            computer6 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 6) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 7 && animSeven == 0 && moved == 0) {
                                                                                            mbtnSeven.startAnimation(animAlpha);
                                                                                            mbtnSevenpress.startAnimation(animAlpha);
                                                                                            animSeven = 1;
                                                                                            computer7 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 7) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 8 && animEight == 0 && moved == 0) {
                                                                                            mbtnEight.startAnimation(animAlpha);
                                                                                            mbtnEightpress.startAnimation(animAlpha);
                                                                                            animEight = 1;
                                                                                            computer8 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 8) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 9 && animNine == 0 && moved == 0) {
                                                                                            mbtnNine.startAnimation(animAlpha);
                                                                                            mbtnNinepress.startAnimation(animAlpha);
                                                                                            animNine = 1;
                                                                                            computer9 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 9) {
                                                                                            // After 9 the walk wraps to 1 so that a draw above
                                                                                            // every free square can still reach one below it.
                                                                                            // Example: a draw of 7 with 7, 8 and 9 taken and 3
                                                                                            // free ends the first pass at 1. The second pass
                                                                                            // steps over 1 and 2 if they are taken and places
                                                                                            // the piece on 3.
                                                                                            complay = 1;
                                                                                        }
                                                                                        // Second pass over the nine squares. Across both
                                                                                        // passes a draw of k visits k to 9 and then 1 to 9,
                                                                                        // so a free square is always found if the board has
                                                                                        // one. On a full board nothing is placed and moved
                                                                                        // stays 0.
                                                                                        if (complay == 1 && animOne == 0 && moved == 0) {
                                                                                            mbtnOne.startAnimation(animAlpha);
                                                                                            mbtnOnepress.startAnimation(animAlpha);
                                                                                            animOne = 1;
                                                                                            computer1 = 1;
                                                                                            moved = 1;
                                                                                            complay = 0;
                                                                                            turns++;
                                                                                        } else if (complay == 1) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 2 && animTwo == 0 && moved == 0) {
                                                                                            mbtnTwo.startAnimation(animAlpha);
                                                                                            mbtnTwopress.startAnimation(animAlpha);
                                                                                            animTwo = 1;
                                                                                            computer2 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 2) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 3 && animThree == 0 && moved == 0) {
                                                                                            mbtnThree.startAnimation(animAlpha);
                                                                                            mbtnThreepress.startAnimation(animAlpha);
                                                                                            animThree = 1;
                                                                                            computer3 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 3) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 4 && animFour == 0 && moved == 0) {
                                                                                            mbtnFour.startAnimation(animAlpha);
                                                                                            mbtnFourpress.startAnimation(animAlpha);
                                                                                            animFour = 1;
                                                                                            computer4 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 4) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 5 && animFive == 0 && moved == 0) {
                                                                                            mbtnFive.startAnimation(animAlpha);
                                                                                            mbtnFivepress.startAnimation(animAlpha);
                                                                                            animFive = 1;
                                                                                            computer5 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 5) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 6 && animSix == 0 && moved == 0) {
                                                                                            mbtnSix.startAnimation(animAlpha);
                                                                                            mbtnSixpress.startAnimation(animAlpha);
                                                                                            animSix = 1;
                                                                                            computer6 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 6) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 7 && animSeven == 0 && moved == 0) {
                                                                                            mbtnSeven.startAnimation(animAlpha);
                                                                                            mbtnSevenpress.startAnimation(animAlpha);
                                                                                            animSeven = 1;
                                                                                            computer7 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 7) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 8 && animEight == 0 && moved == 0) {
                                                                                            mbtnEight.startAnimation(animAlpha);
                                                                                            mbtnEightpress.startAnimation(animAlpha);
                                                                                            animEight = 1;
                                                                                            computer8 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 8) {
                                                                                            complay++;
                                                                                        }
                                                                                        if (complay == 9 && animNine == 0 && moved == 0) {
                                                                                            mbtnNine.startAnimation(animAlpha);
                                                                                            mbtnNinepress.startAnimation(animAlpha);
                                                                                            animNine = 1;
                                                                                            computer9 = 1;
                                                                                            moved = 1;
                                                                                            turns++;
                                                                                            complay = 0;
                                                                                        } else if (complay == 9) {
                                                                                            // On a full board the walk ends here with complay
                                                                                            // back at 1 and no piece placed, so turns is left
                                                                                            // unchanged.
                                                                                            complay = 1;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Cleared only after every stage has had its chance, so the next tap
                        // begins with no stage marked as done. The win and taken-square paths
                        // never set moved, so it is 0 at the start of every tap.
                        moved = 0;
                    }
                }
            } else {
                // A tap on a square that is already taken changes no field. Only the sound plays,
                // and the tie check below still runs.
                mplose.start();
            }

            // Runs after every tap, whatever happened above, and counts squares held by either
            // side. Example: if the player's winning tap fills the ninth square, the win toast and
            // the tie toast are both shown. The same happens when the computer's completing piece
            // is the ninth.
            if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };

}
