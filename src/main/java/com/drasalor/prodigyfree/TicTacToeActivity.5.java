/*
 * Handles a tap on cell four of a tic-tac-toe board played against the computer: it marks the cell
 * for the player, checks the player's lines, and if play goes on places one computer mark. The
 * computer's reply is chosen in stages, each tried only when the one before placed nothing: a
 * random opening on the first counted mark, then completing a line of its own, then fixed answers
 * to certain player cells, then a long priority list of board patterns, then a random scan for any
 * free cell. All game state lives in shared int fields: occupancy flags, player and computer
 * ownership flags, a mark counter and a per-tap moved flag that is cleared before the tap ends. A
 * full-board check runs after every tap, whichever branch ran.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * The activity's int fields hold the whole board, so every tap reads the marks that earlier taps
 * left behind; nothing in the listener below resets them.
 */
public class TicTacToeActivity extends Activity {

    /**
     * mp4 sounds the player's mark on cell four and mpinit plays when the player completes a line.
     * mplose plays on a computer completion, on a full board, and on a tap of cell four when it is
     * already taken.
     */
    private MediaPlayer mplose, mp4, mpinit;

    /**
     * One view per cell. The lines the code tests, such as 1-2-3, 1-4-7 and 1-5-9, treat the cells
     * as a three by three grid numbered row by row. Every mark, by either side, starts animAlpha
     * on the matching view.
     */
    private View mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix, mbtnSeven, mbtnEight, mbtnNine;

    /**
     * A second view per cell. The computer's marks animate it together with the main view, while
     * the player's tap on cell four animates only mbtnFour.
     */
    private View mbtnOnepress, mbtnTwopress, mbtnThreepress, mbtnFourpress, mbtnFivepress, mbtnSixpress, mbtnSevenpress, mbtnEightpress, mbtnNinepress;

    /**
     * A single Animation object, started on every view that receives a mark, whether the player's
     * or the computer's.
     */
    private Animation animAlpha;

    /**
     * Occupancy per cell: 0 means free and 1 means taken by either side. Every placement rule
     * tests these flags before choosing a cell, and the draw check at the end of the tap needs all
     * nine at 1.
     */
    private int animOne = 0,
            animTwo = 0,
            animThree = 0,
            animFour = 0,
            animFive = 0,
            animSix = 0,
            animSeven = 0,
            animEight = 0,
            animNine = 0;

    /**
     * Cells held by the player, 1 once marked. The win test reads them, and so does the
     * fixed-reply stage, which answers single player cells.
     */
    private int player1, player2, player3, player4, player5, player6, player7, player8, player9;

    /**
     * Cells held by the computer. The completion scan and the priority list read them to find
     * lines where the computer already has one or two marks.
     */
    private int computer1, computer2, computer3, computer4, computer5, computer6, computer7, computer8, computer9;

    /**
     * Bounds for the random cell draw: nextInt(max - min + 1) + min is nextInt(9) + 1, which gives
     * 1 to 9. complay holds the drawn cell number and doubles as the cursor of the random fallback
     * scan, where it drops to 0 once a mark is placed.
     */
    private int max = 9,
            min = 1,
            complay;

    /**
     * turns counts marks placed by both sides, and only its value right after the player's mark is
     * tested. moved is 1 once the computer has placed during the current tap, which keeps the
     * later stages from placing a second mark. It goes back to 0 at the end of the reply logic.
     */
    private int turns = 0,
            moved = 0;

    // Handles a tap on the fourth cell: the player's move, the computer's reply,
    // and the win, loss and draw checks with their sounds and animations.
    private View.OnClickListener sbtnFour = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on a cell that is already occupied skips all of this and reaches the final
            // else, which only plays a sound. No flag or counter changes, so the board stays
            // exactly as it was.
            if (animFour == 0) {
                // The player's mark animates the main view only and plays its own sound, unlike
                // the computer's marks below.
                mbtnFour.startAnimation(animAlpha);
                mp4.start();
                // Both flags are set before the win test and the reply stages run. Cell four
                // therefore counts as the player's in the line check, and every rule treats it as
                // occupied.
                animFour = 1;
                player4 = 1;
                // The player's mark is counted before the test below, so turns reads 1 only when
                // no mark had been counted before this tap. That is the condition for the random
                // opening.
                turns++;
                // Tests the player's flags against seven three-cell lines: rows, columns and
                // diagonals. For example, player1, player4 and player7 all at 1 is a win. A win
                // takes this branch instead of the computer's reply, so the computer places
                // nothing on a winning tap.
                if ((player1 == 1 && player2 == 1 && player3 == 1)
                        || (player1 == 1 && player5 == 1 && player9 == 1)
                        || (player3 == 1 && player5 == 1 && player7 == 1)
                        || (player1 == 1 && player4 == 1 && player7 == 1)
                        || (player4 == 1 && player5 == 1 && player6 == 1)
                        || (player3 == 1 && player6 == 1 && player9 == 1)
                        || (player7 == 1 && player8 == 1 && player9 == 1)) {
                    // The win message is shown for LENGTH_LONG. Nothing is cleared afterwards, so
                    // the board keeps its marks.
                    Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win,
                            Toast.LENGTH_LONG).show();
                    mpinit.start();
                } else if (turns == 1) {

                    // Opening reply. It uses a fresh Random with the default seed, so the cell
                    // varies from one game to the next.
                    Random ra = new Random();

                    // Gives a cell number from 1 to 9 inclusive, as set out at the max and min
                    // fields.
                    complay = ra.nextInt(max - min + 1) + min;

                    // Cell four already holds the player's mark, so a draw of 4 moves to 5. Cell
                    // five is therefore picked with chance 2/9 and each of the other seven cells
                    // with chance 1/9.
                    if (complay == 4) {
                        complay++;
                    }

                    // Every opening branch does the same four things: it animates both views of
                    // the drawn cell, marks it occupied and computer-owned, and counts the mark.
                    // turns is 2 after the opening.
                    if (complay == 1) {
                        mbtnOne.startAnimation(animAlpha);
                        mbtnOnepress.startAnimation(animAlpha);
                        animOne = 1;
                        computer1 = 1;
                        turns++;

                    } else if (complay == 2) {
                        mbtnTwo.startAnimation(animAlpha);
                        mbtnTwopress.startAnimation(animAlpha);
                        animTwo = 1;
                        computer2 = 1;
                        turns++;
                    } else if (complay == 3) {
                        mbtnThree.startAnimation(animAlpha);
                        mbtnThreepress.startAnimation(animAlpha);
                        animThree = 1;
                        computer3 = 1;
                        turns++;
                    } else if (complay == 5) {
                        // Reached both by a draw of 5 and by a draw of 4 that was moved on.
                        mbtnFive.startAnimation(animAlpha);
                        mbtnFivepress.startAnimation(animAlpha);
                        animFive = 1;
                        computer5 = 1;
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
                    } else if (complay == 8) {
                        mbtnEight.startAnimation(animAlpha);
                        mbtnEightpress.startAnimation(animAlpha);
                        animEight = 1;
                        computer8 = 1;
                        turns++;
                    } else if (complay == 9) {
                        mbtnNine.startAnimation(animAlpha);
                        mbtnNinepress.startAnimation(animAlpha);
                        animNine = 1;
                        computer9 = 1;
                        turns++;
                    }
                } else {
                    // Completion stage, used on every tap after the opening. Each branch looks for
                    // a line where the computer holds two cells and the third is free, then takes
                    // that third cell, shows the lose message and plays mplose. Branches are tried
                    // in order and the first match wins. These first three cover the diagonal
                    // 1-5-9: with computer1 and computer5 at 1 and animNine at 0, the mark goes on
                    // cell nine. The animNine == 0 test keeps the computer off a cell either side
                    // already holds.
                    if (computer1 == 1 && computer5 == 1 && animNine == 0) {
                        mbtnNine.startAnimation(animAlpha);
                        mbtnNinepress.startAnimation(animAlpha);
                        animNine = 1;
                        turns++;
                        // moved = 1 tells the reply stage and the priority stage below that the
                        // computer has already played this tap, so both are skipped.
                        moved = 1;
                        // The lose message and sound follow at once. The game is not restarted,
                        // and later taps still run the same listener on the same board.
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();

                    } else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
                        // Second case of the diagonal: cells five and nine are held, and the
                        // corner at the other end is taken.
                        mbtnOne.startAnimation(animAlpha);
                        mbtnOnepress.startAnimation(animAlpha);
                        animOne = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
                        // Third case of the diagonal: both corners are held and the centre is
                        // taken.
                        mbtnFive.startAnimation(animAlpha);
                        mbtnFivepress.startAnimation(animAlpha);
                        animFive = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer2 == 1 && computer5 == 1 && animEight == 0) {
                        // The next three branches cover the middle column 2-5-8. They fill its
                        // bottom cell, then its top cell, then its centre, depending on which two
                        // cells the computer already holds.
                        mbtnEight.startAnimation(animAlpha);
                        mbtnEightpress.startAnimation(animAlpha);
                        animEight = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
                        mbtnTwo.startAnimation(animAlpha);
                        mbtnTwopress.startAnimation(animAlpha);
                        animTwo = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
                        mbtnFive.startAnimation(animAlpha);
                        mbtnFivepress.startAnimation(animAlpha);
                        animFive = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer1 == 1 && computer2 == 1 && animThree == 0) {
                        // The next three branches cover the top row 1-2-3, filling the right end,
                        // the left end and then the middle.
                        mbtnThree.startAnimation(animAlpha);
                        mbtnThreepress.startAnimation(animAlpha);
                        animThree = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer3 == 1 && computer2 == 1 && animOne == 0) {
                        mbtnOne.startAnimation(animAlpha);
                        mbtnOnepress.startAnimation(animAlpha);
                        animOne = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
                        mbtnTwo.startAnimation(animAlpha);
                        mbtnTwopress.startAnimation(animAlpha);
                        animTwo = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer3 == 1 && computer5 == 1 && animSeven == 0) {
                        // The next three branches cover the diagonal 3-5-7, filling corner seven,
                        // corner three and then the centre.
                        mbtnSeven.startAnimation(animAlpha);
                        mbtnSevenpress.startAnimation(animAlpha);
                        animSeven = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer5 == 1 && computer7 == 1 && animThree == 0) {
                        mbtnThree.startAnimation(animAlpha);
                        mbtnThreepress.startAnimation(animAlpha);
                        animThree = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer3 == 1 && computer7 == 1 && animFive == 0) {
                        mbtnFive.startAnimation(animAlpha);
                        mbtnFivepress.startAnimation(animAlpha);
                        animFive = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
                        // The next three branches cover the middle row 4-5-6, filling cell six,
                        // cell four and then the centre. Once the player owns cell four, the first
                        // two can only match if cells six or four are free and the computer holds
                        // the other two.
                        mbtnSix.startAnimation(animAlpha);
                        mbtnSixpress.startAnimation(animAlpha);
                        animSix = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
                        mbtnFour.startAnimation(animAlpha);
                        mbtnFourpress.startAnimation(animAlpha);
                        animFour = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
                        mbtnFive.startAnimation(animAlpha);
                        mbtnFivepress.startAnimation(animAlpha);
                        animFive = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer8 == 1 && computer9 == 1 && animSeven == 0) {
                        // The next three branches cover the bottom row 7-8-9, filling cell seven,
                        // cell nine and then the middle.
                        mbtnSeven.startAnimation(animAlpha);
                        mbtnSevenpress.startAnimation(animAlpha);
                        animSeven = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer7 == 1 && computer8 == 1 && animNine == 0) {
                        mbtnNine.startAnimation(animAlpha);
                        mbtnNinepress.startAnimation(animAlpha);
                        animNine = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer7 == 1 && computer9 == 1 && animEight == 0) {
                        mbtnEight.startAnimation(animAlpha);
                        mbtnEightpress.startAnimation(animAlpha);
                        animEight = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer1 == 1 && computer7 == 1 && animFour == 0) {
                        // The next three branches cover the left column 1-4-7, filling cell four,
                        // cell one and then cell seven. Together with the groups above, all eight
                        // lines are checked with each of their three cells as the gap.
                        mbtnFour.startAnimation(animAlpha);
                        mbtnFourpress.startAnimation(animAlpha);
                        animFour = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
                        mbtnOne.startAnimation(animAlpha);
                        mbtnOnepress.startAnimation(animAlpha);
                        animOne = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer1 == 1 && computer4 == 1 && animSeven == 0) {
                        mbtnSeven.startAnimation(animAlpha);
                        mbtnSevenpress.startAnimation(animAlpha);
                        animSeven = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer6 == 1 && computer9 == 1 && animThree == 0) {
                        // The last three branches cover the right column 3-6-9, filling cell
                        // three, cell nine and then cell six. If none of the 24 branches matched,
                        // moved is still 0 and the reply stage runs next.
                        mbtnThree.startAnimation(animAlpha);
                        mbtnThreepress.startAnimation(animAlpha);
                        animThree = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
                        mbtnNine.startAnimation(animAlpha);
                        mbtnNinepress.startAnimation(animAlpha);
                        animNine = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    } else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
                        mbtnSix.startAnimation(animAlpha);
                        mbtnSixpress.startAnimation(animAlpha);
                        animSix = 1;
                        turns++;
                        moved = 1;
                        Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
                                Toast.LENGTH_LONG).show();
                        mplose.start();
                    }

                    // Reply stage, run only when no completion was found. It holds fixed answers
                    // keyed on single player cells, checked in order. Because the chain stops at
                    // the first match, a player mark on cell one decides the reply whenever cell
                    // seven is free, whatever else is on the board.
                    if (moved == 0) {
                        if (player1 == 1 && animSeven == 0) {
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            // Setting moved here keeps the priority list below from placing a
                            // second mark in the same tap.
                            moved = 1;
                            turns++;
                        } else if (player7 == 1 && animOne == 0) {
                            // Cell seven is held by the player, so the answer is the opposite end
                            // of that column.
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;
                            computer1 = 1;
                            moved = 1;
                            turns++;
                        } else if (player6 == 1 && animFive == 0) {
                            // With the player on cell six, the centre is taken if it is free. With
                            // the player on the centre, the next branch takes cell six.
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            moved = 1;
                            turns++;
                        } else if (player5 == 1 && animSix == 0) {
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;
                            computer6 = 1;
                            moved = 1;
                            turns++;
                        }
                    }

                    // Priority stage, reached only when neither earlier stage placed a mark. It is
                    // one long if-else chain grouped by the computer cell it starts from, in the
                    // order two, one, three, four, five, six, seven, eight, nine. Within each
                    // group, rules that need two computer cells come before rules that need one,
                    // and each rule lists the cells that must still be free. None of these
                    // branches sets moved, because the chain places at most one mark. When no
                    // branch matches, the final else runs the random scan.
                    if (moved == 0) {
                        // Cell-two group. If the computer holds cell two and a cell beside it in
                        // the middle row's neighbours, four or six, it takes the free centre
                        // first.
                        if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
                            // This branch only matches when the centre is occupied, because the
                            // branch above already takes cell five whenever computer2 and
                            // computer4 are set and cell five is free. With one, three and seven
                            // free, corner one lines up with both two and four.
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;
                            computer1 = 1;
                            turns++;
                        } else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0) {
                            // The same reasoning mirrored: the centre is occupied, and with one,
                            // three and nine free, corner three lines up with both two and six.
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;
                            computer3 = 1;
                            turns++;
                        } else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                            // With two and five held and cells seven and three free, cell seven is
                            // taken; cell three completes nothing yet but must be free for the
                            // rule to apply.
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            turns++;
                        } else if (computer2 == 1
                                && computer5 == 1 && animNine == 0 && animOne == 0) {
                            // The mirror of the branch above: two and five held, nine and one
                            // free, and the mark goes on nine.
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        } else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0) {
                            // Holding only cell two, with four, five, six and eight all free, the
                            // computer takes cell four.
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;
                            computer4 = 1;
                            turns++;
                        } else if (computer2 == 1 && animOne == 0 && animThree == 0) {
                            // Cell two with both top corners free: the mark goes on corner three,
                            // leaving the top row open on one side.
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;
                            computer3 = 1;
                            turns++;
                        } else if (computer2 == 1 && animFive == 0 && animEight == 0) {
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
                            // Cell-one group, reached only when no cell-two rule matched. With
                            // corners one and three held and nine, seven and five free, the centre
                            // is taken.
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer7 == 1 && animNine == 0
                                && animThree == 0 && animFive == 0) {
                            // Corners one and seven held with nine, three and five free: the
                            // centre is taken again.
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer5 == 1 && animFour == 0
                                && (animSeven == 0 || animSix == 0)) {
                            // Example: the computer holds one and five, the player holds nine, and
                            // four and seven are free. The mark goes on four, which pairs with
                            // one, needing seven, and with five, needing six. The OR means only
                            // one of those two cells has to be free.
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;
                            computer4 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer5 == 1 && animTwo == 0
                                && (animThree == 0 || animEight == 0)) {
                            // The same pattern along the top row: one and five held, two free, and
                            // either three or eight free, so the mark on two can be finished along
                            // the row or the column.
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;
                            computer2 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0) {
                            // Opposite corners one and nine held with eight, four and seven free:
                            // corner seven is taken, joining both the left column and the bottom
                            // row.
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            turns++;
                        } else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0) {
                            // Opposite corners one and nine held with six, two and three free:
                            // corner three is taken instead.
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;
                            computer3 = 1;
                            turns++;
                        } else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0) {
                            // Single-cell rules for corner one follow. Each one names every cell
                            // of the line it builds that must be free. Here the centre is taken
                            // when five, four and seven are all free.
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
                            // With two, nine, three and six free, the mark goes on corner nine,
                            // the far corner from one.
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        } else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
                            // With four, nine, eight and seven free, corner nine is taken as well.
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        } else if (computer1 == 1 && animFive == 0 && animNine == 0) {
                            // The looser fallbacks for corner one need only two free cells. Order
                            // matters: five and nine free puts the mark on nine before cell four
                            // or three is tried.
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
                            // Cell-three group, reached when no cell-two or cell-one rule matched.
                            // With corners three and nine held and one, seven and five free, the
                            // centre is taken.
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
                            // Three and five held with six free and either nine or four free: the
                            // mark goes on six, extending both the right column and the middle
                            // row.
                            mbtnSix.startAnimation(animAlpha);
                            mbtnSixpress.startAnimation(animAlpha);
                            animSix = 1;
                            computer6 = 1;
                            turns++;
                        } else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0)) {
                            // The same pattern on the top row: three and five held, two free, and
                            // one or eight free.
                            mbtnTwo.startAnimation(animAlpha);
                            mbtnTwopress.startAnimation(animAlpha);
                            animTwo = 1;
                            computer2 = 1;
                            turns++;
                        } else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
                            // Corners three and seven held with six, eight and nine free: corner
                            // nine is taken, joining the right column and the bottom row.
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        } else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
                            // Corners three and seven held with two, one and four free: corner one
                            // is taken.
                            mbtnOne.startAnimation(animAlpha);
                            mbtnOnepress.startAnimation(animAlpha);
                            animOne = 1;
                            computer1 = 1;
                            turns++;
                        } else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0) {
                            // Single-cell rules for corner three. The centre is taken when five,
                            // six and nine are free, the same as when five, two and one are free
                            // in the next branch.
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
                            // Corner three with two, one, four and seven free: the opposite bottom
                            // corner, seven, is taken.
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
                            // The last fallbacks for corner three need two free cells each and are
                            // tried in the order five, two, then six.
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
                            // Cell-four group. With four and eight held and nine, one and seven
                            // free, corner seven is taken, joining the left column and the bottom
                            // row.
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            turns++;
                        } else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
                            // Four and five held with seven and three free: the mark goes on
                            // seven. The next branch takes nine when nine and one are free.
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
                            // Cell four paired with two or eight takes the free centre.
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
                            // Cell four alone with five, six, two and eight free: the mark goes on
                            // cell two.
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
                            // Cell-five group. Every rule here holds the centre and takes an end
                            // of a free line: corner three when the right column is empty, corner
                            // one when the left column is empty, and so on down the list.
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
                            // Three, two and one free, so the top row is empty: corner three is
                            // taken.
                            mbtnThree.startAnimation(animAlpha);
                            mbtnThreepress.startAnimation(animAlpha);
                            animThree = 1;
                            computer3 = 1;
                            turns++;
                        } else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0) {
                            // Nine, eight and seven free, so the bottom row is empty: corner seven
                            // is taken.
                            mbtnSeven.startAnimation(animAlpha);
                            mbtnSevenpress.startAnimation(animAlpha);
                            animSeven = 1;
                            computer7 = 1;
                            turns++;
                        } else if (computer5 == 1 && animFour == 0 && animSix == 0) {
                            // The remaining centre rules need only the two outer cells of a line
                            // free: four and six, then two and eight, then the diagonals one and
                            // nine, and three and seven.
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
                            // Cell-six group. Six and five held with seven and three free gives
                            // seven; the next branch gives nine when nine and one are free.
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
                            // Six and eight held with nine, seven and three free: corner nine is
                            // taken, since it lies on both the right column and the bottom row.
                            mbtnNine.startAnimation(animAlpha);
                            mbtnNinepress.startAnimation(animAlpha);
                            animNine = 1;
                            computer9 = 1;
                            turns++;
                        } else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
                            // Cell six paired with two or eight takes the free centre.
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
                            // Cell six alone with five, two, four and eight free: the mark goes on
                            // cell eight.
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;
                            computer8 = 1;
                            turns++;
                        } else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0) {
                            // Three, nine, two and one free: the mark goes on cell two. The next
                            // branch takes cell eight when three, nine, eight and seven are free.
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
                            // The last cell-six fallbacks need two free cells each: four and five
                            // give four, then three and nine give nine.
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
                            // Cell-seven group. Corners seven and nine held with one, three and
                            // five free: the centre is taken.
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
                            // Seven and five held with eight free and either nine or two free: the
                            // mark goes on eight, extending the bottom row and the middle column.
                            mbtnEight.startAnimation(animAlpha);
                            mbtnEightpress.startAnimation(animAlpha);
                            animEight = 1;
                            computer8 = 1;
                            turns++;
                        } else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0)) {
                            // Seven and five held with four free and either one or six free: cell
                            // four is taken.
                            mbtnFour.startAnimation(animAlpha);
                            mbtnFourpress.startAnimation(animAlpha);
                            animFour = 1;
                            computer4 = 1;
                            turns++;
                        } else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
                            // Corner seven with any edge cell, two, four, six or eight, held takes
                            // the free centre.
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
                            // Single-cell rules for corner seven: with five, four, six and one
                            // free, cell four is taken. The next branch takes eight when five,
                            // two, eight and nine are free.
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
                            // Corner seven with three, one, two and four free takes the opposite
                            // corner, three. The following branch reaches the same cell through
                            // three, nine, eight and six.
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
                            // The last cell-seven fallbacks need two free cells each and are tried
                            // in the order five, one, then nine.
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
                            // Cell-eight group. Eight and five held with seven and three free
                            // gives seven; the next branch gives nine when nine and one are free.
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
                            // Cell eight with either cell beside it in the grid's middle row, four
                            // or six, held takes the free centre. The next branch does the same
                            // when any corner is held.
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
                            // Cell eight alone with five, six, four and two free: the centre is
                            // taken.
                            mbtnFive.startAnimation(animAlpha);
                            mbtnFivepress.startAnimation(animAlpha);
                            animFive = 1;
                            computer5 = 1;
                            turns++;
                        } else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0) {
                            // With one, seven, four and nine free, cell four is taken. The next
                            // branch takes six when three, seven, six and nine are free.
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
                            // The last cell-eight fallbacks: five and two free gives five, then
                            // nine and seven free gives seven.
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
                            // Cell-nine group. Corners nine and one held with four, eight and
                            // three free: corner three is taken. The next branch takes seven when
                            // two, seven and six are free.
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
                            // Nine and five held with eight free and either seven or two free:
                            // cell eight is taken. The next branch takes six when six is free and
                            // three or four is free.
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
                            // Corner nine with another corner, seven or three, held takes the free
                            // centre. The branch after it does the same with any edge cell held.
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
                            // Single-cell rules for corner nine, each needing the named cells
                            // free: eight, then six, then one, then eight, then three.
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

                            // Random fallback, used when no rule matched. It uses its own fresh
                            // Random and the same 1 to 9 draw as the opening.
                            Random ry = new Random();

                            complay = ry.nextInt(max - min + 1) + min;
                            // Scan: each test places the mark if the cursor is on a free cell. If
                            // the cursor is on that cell but it is taken, the cursor steps to the
                            // next cell. Once a mark is placed, complay is set to 0, so no later
                            // test can match. Example: a draw of 3 with cells three and four taken
                            // steps 3 to 4 and 4 to 5, and the mark lands on cell five if it is
                            // free.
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
                                // After cell nine the cursor wraps to 1, and the nine tests repeat
                                // once. This lets a late draw reach a free cell near the start.
                                // Example: a draw of 8 with eight and nine taken and one free
                                // steps to 9, wraps to 1, and the second pass places the mark on
                                // cell one.
                                complay = 1;
                            }

                            // Second pass, identical to the first. If every cell is occupied, no
                            // test places a mark and complay is left at 1.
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
                                // The final wrap after the second pass. Nothing reads complay
                                // again in this tap.
                                complay = 1;
                            }
                        }

                    }
                    // Cleared for the next tap. If it stayed at 1, every later tap would skip the
                    // reply stage and the priority list, even without a completion.
                    moved = 0;
                }
            } else {
                // Tap on an occupied cell: only the sound plays.
                mplose.start();
            }

            // Runs after every tap, whatever branch ran above. When all nine occupancy flags are
            // 1, the board is full and the black_tie message shows with the lose sound. The check
            // does not look at who placed the last mark, so it also runs after a winning or losing
            // move that fills the board, and on a tap of an occupied cell once the board is full.
            if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
                        Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };
}
