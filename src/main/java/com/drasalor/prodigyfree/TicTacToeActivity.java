/*
 * Holds the state of a single game screen and wires its menu controls: integer dialog ids,
 * per-square counters, button views, sound players and two fade animations. The two click
 * listeners each play a fade on their own button and then ask the Activity, through showDialog, to
 * show the dialog matching one of the id constants.
 */
/*
 * Runs a one-player tic-tac-toe game in which a tap on cell one marks it for the player and
 * triggers the computer's reply within the same click. Board state is kept in three parallel sets
 * of int flags that are always 0 or 1: the anim fields mark a cell as taken by either side, the
 * player fields mark the player's cells and the computer fields mark the computer's cells. Each
 * click checks the player's lines for a win and then picks the computer's cell through a fixed
 * cascade of stages. Toasts and three MediaPlayer instances report wins, losses, ties and refused
 * taps.
 */
/*
 * Plays one square of a tic-tac-toe board against the computer: a tap on the second square records
 * the player's move and, in the same call, picks and shows the computer's reply. The board is kept
 * in parallel int flags on the activity. The anim flags mark a square as occupied by either side,
 * the player and computer flags mark who holds it, and turns counts moves by both sides. The reply
 * is chosen in a fixed order of stages: a random square on the game's first move; otherwise a
 * winning square, then a block, then a long table of position rules, then a walk to a free square.
 * Each stage runs only if no earlier one has moved. Every move is shown by starting the one shared
 * alpha animation on the square's views, and results are reported with toasts and sounds.
 */
/*
 * Runs one side of a tic-tac-toe game against the computer: a click listener for square three
 * records the player's move, checks whether the player has three in a row, then picks and animates
 * the computer's reply. The board lives in parallel int fields: animN marks square N as occupied
 * by either side, playerN and computerN mark who holds it, and turns counts moves by both sides.
 * The reply goes through fixed stages in order: a random first move, completing a computer line
 * (reported as a loss), blocking lines through the player's squares, rules keyed on the computer's
 * own squares, and a random scan for a free square. The moved flag stops later stages once one has
 * placed a mark, and a full board with no completed line triggers the black_tie message. The views, the
 * animation and the media players are only read here, so they must be assigned before any click is
 * handled.
 */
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
/*
 * Plays tic-tac-toe against a computer opponent inside an Android activity, with all game state
 * held in per-cell int fields. The one listener shown reacts to a click on the centre cell. It
 * records the player's mark, animates the cell and plays a sound, then either reports a win or
 * picks the computer's reply. The reply is searched in a fixed order: complete one of the
 * computer's lines, then mirror the player's mark through the centre, then extend the computer's
 * own marks, and last take a random free cell. The first stage that places a mark ends the search.
 * After every click the handler checks whether all nine cells are occupied and announces a tie if
 * so.
 */
/*
 * Runs one square of a nine-square noughts-and-crosses board against the computer. A click on
 * square six records the player's mark, tests the player's lines, and then picks and shows the
 * computer's reply in the same call. The board is kept in parallel int fields on the activity:
 * playerN and computerN record who holds square N, animN records whether N is taken by anyone, and
 * turns, complay and moved steer the reply. The reply runs in a fixed order. On the first turn it
 * makes a random opening; otherwise it finishes a computer line, then gives fixed answers to
 * player squares, then works through a long ordered list of positional rules, and finally takes a
 * random free square. Every computer move plays animAlpha on both of the square's views and sets
 * its flags, and every click ends with a full-board test.
 */
/*
 * Plays noughts and crosses against the user whenever square seven is clicked: the listener
 * records the user's move, tests the user's lines, then picks and shows a reply for the computer
 * before checking for a full board. All board state sits in instance fields shared with the rest
 * of the activity: one occupancy flag per square, an ownership flag per side per square, a move
 * counter and a one-click flag that stops later stages once a mark is placed. The reply comes from
 * stages tried in a fixed order: a random square on the opening move, completing a computer line,
 * blocking a user line through seven, a table of positional preferences, and finally a scan from a
 * random square. A placement is shown only by starting the shared alpha animation on the square's
 * two views.
 */
/*
 * Plays a game of noughts and crosses against the computer, as seen through the handler for a tap
 * on square eight. The tap claims the square for the player and tests the player's eight lines. If
 * no line is complete, the computer picks its reply in ordered stages: a random square on the
 * game's first move; otherwise finishing a line it already holds two squares of, then four fixed
 * blocking replies, then a long list of positional rules keyed on its own pieces, and last a walk
 * from a random square to the next free one. All state is kept in per-square int fields that every
 * stage reads and writes. After every tap, a check for a full board announces a tie.
 */
/*
 * Plays tic-tac-toe against the computer and shows each move by starting one shared alpha
 * animation on the chosen square's views. The click handler for square nine records the player's
 * mark and tests for a player win. If the player has not won, the computer makes at most one move:
 * a random square on the first counted move, and after that a move that finishes one of its lines,
 * a fixed reply to a square the player holds, a long priority list keyed to squares the computer
 * owns, and finally a forward scan from a random square. Integer flags in fields, shared by every
 * step, record who owns each square and whether it is taken. A full board brings a tie message.
 */
/*
 * Runs a tic-tac-toe screen against the computer. Each of the nine cells has a base view, a press
 * view and three parallel flags: computer ownership, player ownership and an animation flag.
 * onCreate wires the views, loads sounds and animations, and then randomly chooses who moves
 * first; when the computer starts, it takes a random cell. onCreateDialog builds three dialogs,
 * keyed by id: new game, back to menu and info. Confirming a new game clears every flag and
 * animation and then repeats the same first-move draw, so both paths leave the board in the same
 * starting state.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Random;

/**
 * Very simple TicTacToe game.
 * 
 **/
/**
 * Activity holding the board state and the click handler for the second square; all game state is
 * kept in instance fields, so it lasts across taps for as long as the activity does.
 */
/**
 * Holds the whole game state in instance fields and exposes it through one click listener for
 * square three. Every accepted click on that square drives the player's move and the computer's
 * complete reply before the listener returns.
 */
/**
 * The activity's int fields hold the whole board, so every tap reads the marks that earlier taps
 * left behind; nothing in the listener below resets them.
 */
/**
 * Tic-tac-toe against the computer. The centre cell's click handler marks the
 * player's move, checks for a win or loss, and works out the computer's reply
 * from the cells already taken.
 */
/**
 * Keeps the whole game state in fields, so every listener on this activity reads and writes the
 * same flags. Apart from moved and complay, the listener below never sets any of them back to 0.
 */
// Board state fields and the click listener for square seven: the player's move, the computer's
// reply and the end-of-game checks.
/**
 * Keeps the board as nine separately named int flags per kind, not as arrays, so each square's
 * logic is spelled out by name. A change to how one square is handled has to be repeated by hand
 * for the eight matching fields and branches. The fields are shared by every stage of the tap
 * handler, and a stage decides what to do by reading flags that earlier stages may just have set.
 */
/**
 * The activity keeps the whole game in separate One..Nine fields instead of a board array, so
 * every rule below names its squares through those fields. Changing how a square is handled means
 * editing the matching field in every condition that mentions it, both in the player tests and in
 * the computer's priority list.
 */
public class TicTacToeActivity extends Activity {
	/**
	 * These ids are what showDialog receives, and Activity keeps one dialog per id, so the three
	 * values must stay distinct.
	 */
	public static final int INFO_DIALOG = 2;
	public static final int MAIN_DIALOG = 1;
	public static final int NEW_GAME_DIALOG = 0;
	/**
	 * One Animation instance, applied to every cell view that gets marked: the player's tapped
	 * view and both views of each cell the computer takes.
	 */
	/**
	 * The single animation started on the views of every square that is played, by either side; it
	 * is shared, not one per square.
	 */
	/**
	 * One Animation instance shared by every square view and started on each view that changes. It
	 * must be loaded before the first click, or startAnimation receives null.
	 */
	/**
	 * A single Animation object, started on every view that receives a mark, whether the player's
	 * or the computer's.
	 */
	/**
	 * One alpha animation instance is started on both views of a cell whenever either side marks
	 * it. The same object is reused for every cell and every move, so it must be loaded before the
	 * first click.
	 */
	/**
	 * A single Animation instance shared by every view. It must be set before the first click.
	 */
	/**
	 * Starting this animation on a square's views is the only visible sign of a move in the
	 * listener; no image or text of a square is changed here.
	 */
	/**
	 * The single Animation object shared by every square. One tap can start it on up to three
	 * views: the player's square plus the pair of views for the computer's reply.
	 */
	/**
	 * One Animation instance passed to every startAnimation call, for player and computer marks
	 * alike. It has to be loaded before the first click, because no branch checks it for null.
	 */
	/**
	 * animAlpha marks a cell claimed by the computer; animAlpha2 is the feedback played on the two
	 * menu buttons when they are tapped.
	 */
	private Animation animAlpha;
	/**
	 * Shared by both listeners, so it and the two button views must be assigned before either
	 * listener can fire.
	 */
	private Animation animAlpha2;
	/**
	 * Random cell number from min to max. In the final random stage it also acts as a cursor that
	 * moves forward to the next free cell, and it is set to 0 once a mark is placed.
	 */
	/**
	 * Square number the computer picks at random, 1 to 9. In the fallback walk it is set to 0 once
	 * a square is placed, so no later test can match.
	 */
	/**
	 * Square number picked by a random step. In the fallback scan it is walked upward one square
	 * at a time, and it is reset to 0 after a placement so that no later block of the scan
	 * matches.
	 */
	/**
	 * Holds the randomly drawn square, and the fallback then reuses it as a scan cursor. A value
	 * of 0 after a fallback move means that no later slot in the scan can match.
	 */
	/**
	 * Square number picked by the random stages. In the opening reply it is 1 to 9, with 8 moved
	 * to 9. In the closing walk it steps upward from the drawn value and is set to 0 once a piece
	 * is placed, a value that none of the square tests match.
	 */
	/**
	 * Square number used by the computer's random choices, from 1 to 9. The first-move pick stores
	 * its result here. The fallback scan uses it as a cursor: it moves the cursor forward, wraps
	 * it from 9 back to 1, and sets it to 0 after claiming a square so that no later test in the
	 * scan can match.
	 */
	/**
	 * Cell number picked for the computer's opening move, always in the range min..max.
	 */
	private int complay;
	/**
	 * Cells the computer has marked, 1 when marked. The opening reply, the second stage, the
	 * positional table and the random scan set them, and the first stage and the positional table
	 * read them to choose the next cell.
	 */
	/**
	 * Set to 1 when the computer holds the square; the win search and the rule table read these. A
	 * computer move that completes a line sets only the anim flag of that square, not this one.
	 */
	/**
	 * Set to 1 when the computer holds square N. They are read by the line-completion and
	 * own-square rules, and set by the first move, the blocking rules, the own-square rules and
	 * the random scan.
	 */
	/**
	 * Cells held by the computer. The completion scan and the priority list read them to find
	 * lines where the computer already has one or two marks.
	 */
	/**
	 * Each is set to 1 for a cell the computer holds; stages one and three read them to find lines
	 * to finish or extend. The line-finishing branches only set the occupancy flag of the cell
	 * they take and leave these flags as they are.
	 */
	/**
	 * Set to 1 when the computer holds square N. The reply rules read these flags to find lines
	 * the computer has already started.
	 */
	/**
	 * Computer ownership flags, on the same numbering. The completion and fallback stages read
	 * them to find lines the computer is building. The opening, blocking, fallback and random
	 * stages set the matching flag whenever they place a piece.
	 */
	/**
	 * Computer ownership flags. The opening pick, the fixed replies and the priority list set them
	 * when the computer claims a square. The line-finishing chain reads pairs of them to find two
	 * squares in a row.
	 */
	/**
	 * 1 when the computer owns that cell, 0 otherwise; the digit in the name matches the cell
	 * number used in the complay switch.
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
	 * Who opens the game: 1 means the player moves first, 2 means the computer moves first.
	 */
	private int first;
	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	/**
	 * Number of the cell taken most recently, set to complay when the computer makes its opening
	 * move.
	 */
	private int last;
	private int last2;
	private int last3;
	private int last4;
	private boolean mJustCreated;
	/**
	 * Each square has two views, a plain one and a "press" one. A player's move animates only the
	 * plain view, while a computer move animates both, which is how the two sides' marks are told
	 * apart on screen.
	 */
	private View mbtnEight;
	private View mbtnEightpress;
	private View mbtnFive;
	/**
	 * Each cell has a base view and a press view. The computer animates both when it marks a cell,
	 * while the player's tap animates only the base view. All of them must be assigned before a
	 * click arrives, because startAnimation is called on them without a null check.
	 */
	private View mbtnFivepress;
	private View mbtnFour;
	private View mbtnFourpress;
	private View mbtnNine;
	private View mbtnNinepress;
	/**
	 * Base view for cell one, the only view the player's tap animates; the computer animates it
	 * together with its press view when it takes cell one.
	 */
	/**
	 * Square views one to nine. A computer move animates one of these together with the matching
	 * press view. The player's click on square three animates only mbtnThree.
	 */
	/**
	 * One view per cell. The lines the code tests, such as 1-2-3, 1-4-7 and 1-5-9, treat the cells
	 * as a three by three grid numbered row by row. Every mark, by either side, starts animAlpha
	 * on the matching view.
	 */
	// X,O marks
	/**
	 * One view per square. A computer move plays animAlpha on this view and on its matching press
	 * view declared below, while the player's move on six animates only mbtnSix. All eighteen
	 * views must be assigned before any click arrives, because the listener calls them directly.
	 */
	/**
	 * Each square has two views, the square and its press partner, and every placement below
	 * starts animAlpha on both. The lines tested in the listener treat squares one to nine as a
	 * three by three grid read row by row, so five is the centre, one, three, seven and nine are
	 * corners, and two, four, six and eight are edges.
	 */
	/**
	 * Main view of each square. When a square is taken, startAnimation with animAlpha is played on
	 * its view. The handler calls these views without null checks, so they must already be
	 * assigned when the first tap arrives.
	 */
	/**
	 * Square views for squares one to nine. The handler only calls startAnimation on them. They
	 * must be assigned before a click reaches the listener, or the first move fails with a
	 * NullPointerException.
	 */
	/**
	 * Base views for the nine board cells. Each one has a click listener attached in onCreate, and
	 * each is animated when the computer claims that cell.
	 */
	private View mbtnOne;
	/**
	 * Second view for each square, animated with animAlpha alongside the square view whenever the
	 * computer takes that square.
	 */
	/**
	 * A second view per cell. The computer's marks animate it together with the main view, while
	 * the player's tap on cell four animates only mbtnFour.
	 */
	/**
	 * Second view per square. It is animated together with the square view, and only when the
	 * computer takes that square.
	 */
	/**
	 * Second view for each square. When the computer takes a square, both this view and the
	 * square's main view are animated. The player's tap on square eight animates mbtnEight alone,
	 * so the two sides' moves play on different sets of views.
	 */
	/**
	 * Companion views for each square. A computer move starts the animation on both the square
	 * view and its press view. The player's move on nine starts it only on mbtnNine, so these
	 * press views are animated on computer moves alone.
	 */
	/**
	 * Second view for each cell. It is animated together with the matching base view whenever a
	 * cell is marked, and cleared with it on reset.
	 */
	private View mbtnOnepress;
	private View mbtnSeven;
	private View mbtnSevenpress;
	private View mbtnSix;
	private View mbtnSixpress;
	private View mbtnTen;
	private View mbtnTenpress;
	private View mbtnThree;
	private View mbtnThreepress;
	private View mbtnTwo;
	private View mbtnTwopress;
	/**
	 * mbtnZero opens the new-game dialog (id 0) and mbtnTen opens the back-to-menu dialog (id 1);
	 * neither is a board cell.
	 */
	private View mbtnZero;
	private View mbtnZeropress;
	/**
	 * Played on every accepted tap of cell one, before the win check. It must be assigned before
	 * the listener runs, because start() is called on it without a null check.
	 */
	/**
	 * Twelve sound players, all filled in onCreate from either the real clips or the silent clip,
	 * depending on the sound setting.
	 */
	private MediaPlayer mp;
	private MediaPlayer mp10;
	/**
	 * mp2 sounds on a player's move. mplose sounds on a computer win, a draw, or a tap on a square
	 * that is already taken. mpinit sounds when the player wins.
	 */
	private MediaPlayer mp2;
	/**
	 * Started on every accepted click on square three, before the win check runs.
	 */
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	/**
	 * mp5 plays when the player marks the centre and mpinit when the player's win is found. mplose
	 * plays when the computer finishes a line, when the board is full, and when the centre is
	 * clicked after it is already taken. All three must be created before the first click, or
	 * start() is called on null.
	 */
	private MediaPlayer mp5;
	/**
	 * Started on every accepted press of square six, before the win test.
	 */
	private MediaPlayer mp6;
	/**
	 * Going by their use below, mp7 sounds the user's move on seven, mpinit the user's win, and
	 * mplose the computer completing a line, a click on a taken square and a full board.
	 */
	private MediaPlayer mp7;
	/**
	 * Played at the start of every accepted tap on square eight, before any test runs.
	 */
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	/**
	 * Started together with the win toast when the player's marks complete one of the lines that
	 * the listener checks.
	 */
	/**
	 * mpinit plays when the player completes a line. mplose plays when the computer completes a
	 * line, when square three is clicked while already taken, and when the board is full.
	 */
	/**
	 * Started when the player's click completes one of the tested lines.
	 */
	/**
	 * Played only when the player's tap completes a line.
	 */
	/**
	 * Sound players used by the handler. mp9 plays on the player's click on square nine. mpinit
	 * plays on a player win. mplose plays on a computer win, on a click on an already taken square
	 * nine, and on a tie. All three must exist before the first click.
	 */
	private MediaPlayer mpinit;
	/**
	 * Shared sound for a loss, a refused tap and a tie. It plays when the computer completes a
	 * line, when cell one is tapped while already taken, and when all nine cells are full.
	 */
	/**
	 * mp4 sounds the player's mark on cell four and mpinit plays when the player completes a line.
	 * mplose plays on a computer completion, on a full board, and on a tap of cell four when it is
	 * already taken.
	 */
	/**
	 * Started when the first reply phase completes a computer line, when square six is pressed
	 * while already taken, and when all nine squares are taken.
	 */
	/**
	 * Played when the computer completes a line, when the tapped square is already taken, and when
	 * the board is full and no line was completed.
	 */
	private MediaPlayer mplose;
	/**
	 * Cells the player has marked, 1 when marked. This listener sets only player1; the win check
	 * and the second strategy stage read the others.
	 */
	/**
	 * Set to 1 when the player holds the square; only these are used in the player's win test and
	 * in the blocking stage.
	 */
	/**
	 * Set to 1 when the player holds square N. The listener only ever sets player3; it reads the
	 * others for the win check and for the blocking rules.
	 */
	/**
	 * Cells held by the player, 1 once marked. The win test reads them, and so does the
	 * fixed-reply stage, which answers single player cells.
	 */
	/**
	 * Each is set to 1 for a cell the player holds. The win triples and the mirror pairs below
	 * treat the board as a 3 by 3 grid numbered 1 to 9 row by row. So 5 is the centre, 1, 3, 7 and
	 * 9 are the corners, and 1 sits opposite 9 and 3 opposite 7.
	 */
	/**
	 * Set to 1 when the player holds square N. This listener writes only player6; the other player
	 * flags are read by the win test and by the fixed answers to player squares.
	 */
	/**
	 * Player ownership flags, 1 when the numbered square holds a player piece. Squares run 1 to 9
	 * row by row, which matches the eight lines the win test checks: rows 1-2-3, 4-5-6, 7-8-9;
	 * columns 1-4-7, 2-5-8, 3-6-9; and diagonals 1-5-9, 3-5-7.
	 */
	/**
	 * Player ownership flags, set to 1 once the player holds a square. The handler shown sets only
	 * player9, but the win test and the fixed replies read all nine. Those rules therefore see
	 * only the squares whose flag has been set to 1.
	 */
	/**
	 * 1 when the player owns that cell, 0 otherwise; cleared alongside the computer flags on a new
	 * game.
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
	private int row;
	/**
	 * Occupancy flags for cells one to nine: 1 means the cell holds a mark from either side and 0
	 * means it is free. Every computer stage tests these before placing a mark, and the tie check
	 * needs all nine to be 1.
	 */
	/**
	 * Occupancy flags, one per square: 0 means free and 1 means taken by either side. Every stage
	 * of the reply reads these before it claims a square, so a square can't be taken twice, and
	 * the end-of-click draw check needs all nine set to 1.
	 */
	/**
	 * Occupancy flags, one per square: 0 means free, 1 means taken by either side. Every placement
	 * tests its flag first and then sets it, so no square is claimed twice. The full-board check
	 * reads all nine.
	 */
	/**
	 * Occupancy per cell: 0 means free and 1 means taken by either side. Every placement rule
	 * tests these flags before choosing a cell, and the draw check at the end of the tap needs all
	 * nine at 1.
	 */
	/**
	 * Occupancy flags, one per cell: 0 means free and 1 means marked by either side. Every move
	 * rule tests these flags, not the player or computer flags, to decide whether a cell can be
	 * taken. Any code that places a mark must therefore set the matching flag to 1, or a later
	 * rule can animate the same cell again.
	 */
	/**
	 * Occupancy flags, set to 1 once square N is taken by either side. Every free-square test in
	 * the reply reads these flags rather than the player or computer flags.
	 */
	/**
	 * animOne to animNine mark a square taken by either side, 0 free and 1 taken, and are what
	 * every stage reads to find free squares. playerN and computerN record which side owns it and
	 * feed the line tests. complay holds a chosen square number, max and min bound the random draw
	 * to one through nine, turns counts moves made through this listener, and moved tells later
	 * stages that a mark was already placed during the current click.
	 */
	/**
	 * Occupancy flags, 1 once either side holds the square. Every placement tests the square's
	 * flag for 0 first, and the tie check needs all nine at 1. A placement that left its flag at 0
	 * would let the same square be taken again and would keep the tie message from ever showing.
	 */
	/**
	 * Occupancy flags: 0 means free and 1 means taken, whichever side took the square. Every rule
	 * tests one of these before it claims a square, and the tie test at the end needs all nine set
	 * to 1. Any new move path must set the matching flag, or a square can be taken twice and the
	 * tie is never seen.
	 */
	/**
	 * Set to 1 when the cell's animation has been started and reset to 0 on a new game; 0 means no
	 * animation was applied.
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
	 * Inclusive bounds for random picks: nextInt(max - min + 1) + min is nextInt(9) + 1, which
	 * gives 1 to 9 with equal odds.
	 */
	/**
	 * Bounds for the random square: nextInt(max - min + 1) + min is nextInt(9) + 1, giving 1 to 9
	 * inclusive.
	 */
	/**
	 * Inclusive range for random squares. rand.nextInt(max - min + 1) + min is nextInt(9) + 1,
	 * which gives 1 to 9.
	 */
	/**
	 * Bounds for the random cell draw: nextInt(max - min + 1) + min is nextInt(9) + 1, which gives
	 * 1 to 9. complay holds the drawn cell number and doubles as the cursor of the random fallback
	 * scan, where it drops to 0 once a mark is placed.
	 */
	/**
	 * min and max bound the random draws. nextInt((9 - 1) + 1) returns 0 to 8, and adding min
	 * gives 1 to 9. complay holds the drawn cell number while the handler tests cells.
	 */
	/**
	 * Together with min, this bounds the random draw: nextInt(max - min + 1) + min works out to
	 * nextInt(9) + 1, which gives 1 to 9 inclusive.
	 */
	/**
	 * Bounds for the opening-move draw; nextInt(max - min + 1) + min gives nextInt(9) + 1, so a
	 * draw of 0 picks cell 1 and a draw of 8 picks cell 9.
	 */
	private int max = 9;
	/**
	 * Inclusive bounds of both random draws. The expression nextInt(max - min + 1) + min is
	 * nextInt(9) + 1 here. Since nextInt(9) returns 0 to 8, the result is 1 to 9, every square
	 * equally likely before any adjustment.
	 */
	/**
	 * Inclusive bounds for every random pick. max - min + 1 is 9, so rand.nextInt(9) returns 0 to
	 * 8 and adding min moves that to 1 to 9.
	 */
	private int min = 1;
	/**
	 * Count of marks placed by both sides. The player's tap adds one and each computer placement
	 * adds another, so after the first exchange it reads 2. Only the value 1 is tested, to detect
	 * that the player's mark is the first on the board.
	 */
	/**
	 * Moves made so far by both sides; it is 1 right after the player's first move of the game,
	 * which is what selects the random opening reply.
	 */
	/**
	 * Counts moves by both sides: each accepted player click adds one and each computer placement
	 * adds one. Inside the listener it equals 1 only when nothing had been counted before this
	 * click, and that is how the random first-move branch is chosen.
	 */
	/**
	 * turns counts marks placed by both sides, and only its value right after the player's mark is
	 * tested. moved is 1 once the computer has placed during the current tap, which keeps the
	 * later stages from placing a second mark. It goes back to 0 at the end of the reply logic.
	 */
	/**
	 * Counts marks placed by both sides, with each placement adding 1. Right after the player's
	 * centre mark, turns == 1 marks the opening exchange and selects the random first reply.
	 */
	/**
	 * Counts marks placed by both sides. A value of 1 straight after the player's click means the
	 * game opened on square six.
	 */
	/**
	 * Counts pieces placed by both sides: the player's tap adds one, and every computer placement
	 * adds one more. The handler only ever compares it with 1. After the increment that comes with
	 * a tap, a value of 1 means this was the first piece of the game and the board was empty,
	 * which selects the random opening reply instead of the rule stages.
	 */
	/**
	 * Counts moves by both sides: each player click on a free square adds 1, and each computer
	 * move adds 1. The handler compares it with 1 to recognise the opening exchange, so a move
	 * path that skips this add changes when that branch runs.
	 */
	/**
	 * Count of moves made in the current game. A computer opening leaves it at 1, and a new game
	 * resets it to 0 before the draw.
	 */
	private int turns = 0;
	/**
	 * Per-click flag that becomes 1 once the first or second strategy stage has placed a mark. It
	 * keeps later stages from placing a second mark in the same click, and it is cleared at the
	 * end of the strategy path.
	 */
	/**
	 * Set to 1 once the win stage or the blocking stage has placed a reply in this call, so that
	 * later stages skip. It is cleared at the end of every reply, so it never carries over to the
	 * next tap.
	 */
	/**
	 * Set to 1 once the computer has placed a mark during this click, so that later stages skip.
	 * Because the field outlives the click, the listener puts it back to 0 at the end of each
	 * rule-based reply.
	 */
	/**
	 * Per-click flag set to 1 once stage one or two, or the random walk, has placed the computer's
	 * mark, so later stages skip their search. It is cleared at the end of the reply so the next
	 * click starts with it at 0.
	 */
	/**
	 * Set to 1 once a reply move is made during this click, so that later phases and the fallback
	 * scan skip. It is cleared at the end of every non-opening reply.
	 */
	/**
	 * Per-tap flag, 0 or 1. A stage that places a computer piece sets it so that the later stages
	 * skip themselves. The handler clears it at the end of the computer's turn, and no other path
	 * changes it, so it is 0 whenever a new tap begins.
	 */
	/**
	 * Set to 1 once the computer has moved during the current click, which makes the later stages
	 * skip their search. The handler resets it to 0 at the end of the computer's turn so that the
	 * next click starts with every stage open.
	 */
	private int moved = 0;
	/**
	 * 1 once the player or the computer has completed a line. Taps on the board are then refused
	 * and no tie is announced, until a new game sets it back to 0.
	 */
	private int done = 0;

	/**
	 * Clicks on mbtnZero start the fade and then request NEW_GAME_DIALOG; startAnimation returns
	 * at once, so the button fades while the dialog opens.
	 */
	/**
	 * Pulses the button and asks for dialog 0. The Activity builds it through onCreateDialog the
	 * first time and reuses it after that.
	 */
	private View.OnClickListener sbtnZero = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mbtnZero.startAnimation(animAlpha2);				//Go to "New Game" dialog
			showDialog(NEW_GAME_DIALOG);
		}
	};

	/**
	 * Works like sbtnZero, but on mbtnTen and with MAIN_DIALOG as the id.
	 */
	private View.OnClickListener sbtnTen = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mbtnTen.startAnimation(animAlpha2);				//Go to "Main Menu" dialog
			showDialog(MAIN_DIALOG);
		}
	};
	
	/**
	 * Click handler for cell one, and it holds the whole turn. A single call records the player's
	 * mark, checks for a win, places the computer's reply and checks for a full board, all on the
	 * UI thread that delivers the click.
	 */
	private View.OnClickListener sbtnOne = new View.OnClickListener() {
		
		public void onClick(View v) {
			// Only a free cell is accepted. A taken cell falls through to the final else, which
			// changes no flag, so tapping the same cell twice never alters the board.
			if (animOne == 0 && done == 0){
				mp.start();
				mbtnOne.startAnimation(animAlpha);
				// The occupancy and player flags are set before the win check reads them, so the
				// check sees this new mark; a win that ends on cell one depends on this order.
				animOne = 1;
				player1 = 1;
				// turns was 0 before the first mark, so it becomes 1 exactly when cell one is the
				// first mark on the board, which selects the opening branch below.
				turns = turns + 1;
				// Because && binds tighter than ||, this reads as seven three-cell groups: 1-2-3,
				// 1-5-9, 3-5-7, 1-4-7, 4-5-6, 3-6-9 and 7-8-9. A match shows the win toast and
				// skips the computer's reply entirely, so the board stays as the player left it.
				if (player1 == 1 && player2 == 1 && player3 == 1 || player1 == 1  && player5 == 1 && player9 == 1 || player3 == 1 && player5 == 1 && player7 == 1 || player1 == 1 && player4 == 1 && player7 == 1 || player4 == 1 && player5 == 1 && player6 == 1 || player3 == 1 && player6 == 1 && player9 == 1 || player7 == 1 && player8 == 1 && player9 == 1) {
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
	            	 mpinit.start();
	            	 done = 1;
				} else if (turns == 1) {
						// Opening reply: a fresh Random draws 1 to 9. Cell one is the player's
						// own, so a draw of 1 is moved to 2, which gives cell two two chances in
						// nine and every other cell one. For example, a draw of 1 becomes complay
						// 2, cell two is marked and turns becomes 2.
						Random random = new Random();
						complay = random.nextInt(max - min + 1) + min;
						if (complay == 1) {complay = complay + 1;}
						// Each branch marks one cell for the computer by animating both views of
						// the cell, setting its occupancy and computer flags to 1 and counting the
						// move. Exactly one branch runs, because complay is between 2 and 9 at
						// this point.
						if (complay == 2) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns = turns + 1;
						}else if (complay == 3) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns = turns + 1;
						}else if (complay == 4) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns = turns + 1;
						}else if (complay == 5) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns = turns + 1;
						}else if (complay == 6) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns = turns + 1;
						}else if (complay == 7) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns = turns + 1;
						}else if (complay == 8) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns = turns + 1;
						}else if (complay == 9) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns = turns + 1;
						}
				}else {
					
					// strategy
					if (computer2 == 1 && computer5 ==1 && animEight == 0) {
						// Stage one: when the computer holds two cells of a line and the third is
						// free, it takes the third, shows the loss toast and plays the loss sound.
						// The 24 branches cover every two-held, one-free case of eight lines, in a
						// fixed order where the first true test wins. Setting moved to 1 blocks
						// both later stages. This first case is middle cells two and five
						// completing at cell eight.
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else
					if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
						// Middle column again, from the other end: cells five and eight held with
						// cell two free.
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else
					if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
						// Top row cases follow. Cells one and three held complete at the middle
						// cell two; the next two branches fill an empty end of the row.
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else 
					if (computer1 == 1 && computer2 == 1 && animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer2 == 1 && computer3 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer5 == 1 && animNine == 0) {
						// Main diagonal 1-5-9 in all three orientations: an empty end cell is
						// filled first and then the empty centre.
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer7 == 1 && animFour == 0) {
						// Left column 1-4-7: the middle cell four when both ends are held, then
						// each end when the other two cells are held.
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer4 == 1 && animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer6 == 1 && computer9 == 1 && animThree == 0) {
						// Right column 3-6-9, where the empty cell is three, then nine, then six.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
						// Cells two and eight complete the middle column through the centre; this
						// is the third middle-column case.
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer5 == 1 && animSeven == 0) {
						// Anti-diagonal 3-5-7: the ends first when the centre and the other end
						// are held, then the centre when both ends are held.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer5 == 1 && computer7 == 1 && animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer7 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
						// Middle row 4-5-6: cell six, then four, then the centre five.
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer8 == 1 && computer9 == 1 && animSeven == 0) {
						// Bottom row 7-8-9, the last group: cell seven, then nine, then the middle
						// cell eight. When no branch matches, moved stays 0 and the next stage
						// runs.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer7 == 1 && computer8 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer7 == 1 && computer9 == 1 && animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}						
							// moved is 1 here only when the computer finished a line, which ends the game.
							if (moved == 1) {done = 1;}
							// Stage two, reached only when stage one placed nothing. It pairs some
							// of the player's cells with a fixed response cell (2 to 3, 4 to 7, 7
							// to 4, 3 to 2, 5 to 9, 9 to 5), tests them in that order, and the
							// first pair whose response cell is free gets the computer's mark.
							// Cells one, six and eight have no pairing, so they never trigger this
							// stage. For example, with the player on 1 and 5 and cell nine free,
							// the player5 test is the first true one, so the computer takes nine.
							if (moved == 0) {
								if (player2 == 1 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player4 == 1 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player7 == 1 && animFour == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player3 == 1 && animTwo == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player5 == 1 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player9 == 1 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
								}	
							}
							
							// Stage three, a positional table that runs only when neither earlier
							// stage placed. Branches are grouped by the computer cell they depend
							// on, in the order 2, 1, 3, 4, 5, 6, 7, 8, 9, and each names a free
							// target plus any further cells that must be free. Since the whole
							// chain is else-if, the first true condition decides, so reordering
							// branches changes how the computer plays. These branches leave moved
							// alone; nothing reads it again before the reset at the end of the
							// click.
							if (moved == 0) {
								// With cell two held and either side cell of the middle row held,
								// the centre is taken whenever it is free.
								if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animOne == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animFive == 0 && animEight == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0)) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0)) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0 ) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFour == 0 && animSeven == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animTwo == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0)) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0)) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animSeven == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animTwo == 0 && animOne == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animSix == 0 && animNine == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animFive == 0 && animSix == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animSeven == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animFour == 0 && animSix == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animTwo == 0 && animEight == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animOne == 0 && animNine == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animSeven == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animFive == 0 && animFour == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0)) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0)) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animThree == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFour == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animFive == 0 && animTwo == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animNine == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0)) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0)) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animEight == 0 && animSeven == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animSix == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else {  
							// random
								Random random = new Random();
								// Last resort when no rule in the table matched: draw 1 to 9 and
								// scan forward from it. Each block below places a mark in its cell
								// if that cell is free and nothing was placed yet; otherwise it
								// moves complay to the next cell number.
								complay = random.nextInt(max - min + 1) + min;
								if (complay == 1 && animOne == 0 && moved == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									complay = 0;
									turns = turns + 1;
								} else if (complay == 1) {
									// Reached only when cell one is taken, because moved is always
									// 0 when this scan starts, so the cursor moves on to cell two.
									complay = complay + 1;
								}
								if (complay == 2 && animTwo == 0 && moved == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
									// complay is set to 0 rather than left at 2, so that neither
									// this block nor any later one can match again in this click.
									complay = 0;
								}else if (complay == 2) {
									complay = complay + 1;
								}
								if (complay == 3 && animThree == 0 && moved == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 3) {
									complay = complay + 1;
								}
								if (complay == 4 && animFour == 0 && moved == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 4) {
									complay = complay + 1;
								}
								if (complay == 5 && animFive == 0 && moved == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 5) {
									complay = complay + 1;
								}
								if (complay == 6 && animSix == 0 && moved == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 6) {
									complay = complay + 1;
								}
								if (complay == 7 && animSeven == 0 && moved == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 7) {
									complay = complay + 1;
								}
								// For example, a draw of 7 with cell seven taken and cell eight
								// free: the seven block moves complay to 8, and this block places
								// the mark there.
								if (complay == 8 && animEight == 0 && moved == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 8) {
									complay = complay + 1;
								}
								if (complay == 9 && animNine == 0 && moved == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 9) {
									// Wraps the cursor to cell one so the second pass can reach
									// the cells before the starting draw; for example, a draw of 9
									// with cell nine taken continues at cell one.
									complay = 1;
								}
								// Second pass, identical to the first, which covers every cell
								// before the starting draw. If all nine cells are taken, neither
								// pass places a mark, complay ends at 1 and moved stays 0.
								if (complay == 1 && animOne == 0 && moved == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									complay = 0;
									turns = turns + 1;
								} else if (complay == 1) {
									complay = complay + 1;
								}
								if (complay == 2 && animTwo == 0 && moved == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 2) {
									complay = complay + 1;
								}
								if (complay == 3 && animThree == 0 && moved == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 3) {
									complay = complay + 1;
								}
								if (complay == 4 && animFour == 0 && moved == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 4) {
									complay = complay + 1;
								}
								if (complay == 5 && animFive == 0 && moved == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 5) {
									complay = complay + 1;
								}
								if (complay == 6 && animSix == 0 && moved == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 6) {
									complay = complay + 1;
								}
								if (complay == 7 && animSeven == 0 && moved == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 7) {
									complay = complay + 1;
								}
								if (complay == 8 && animEight == 0 && moved == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 8) {
									complay = complay + 1;
								}
								if (complay == 9 && animNine == 0 && moved == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 9) {
									complay = 1;
								}
								}
							}	
							// Cleared so the next click starts its stages with moved at 0. The win
							// branch and the opening branch never set it, so it only needs
							// clearing on this path.
							moved = 0;
				}
			}else {
				// A tap on cell one when it is already taken leaves every flag unchanged and only
				// plays the loss sound.
				mplose.start();
			}
			// Runs after every branch, including a refused tap. A full board shows the tie toast
			// and plays the loss sound, unless a line was completed (done is 1).
			if (done == 0 && animOne == 1 && animTwo == 1 && animThree ==1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
            	 Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
            	 mplose.start();
             }
			
		}
	};


	// Plays the player's move on the second square, checks for a win, then picks the computer's reply.
	private View.OnClickListener sbtnTwo = new View.OnClickListener() {

		// Handles a tap on the second square. If the square is free, the player's move is recorded
		// first, then the player's win is checked, and only if there is no win is one computer
		// reply made. The draw check at the bottom runs on every tap, whichever branch was taken.
		@Override
		public void onClick(View v) {
			// The square must still be free; a tap on a taken square goes to the else branch at
			// the end, which plays a sound and makes no move for either side.
			if (animTwo == 0 && done == 0) {

				// The occupancy and player flags are set before the win test so that the test sees
				// the move just made.
				mp2.start();
				mbtnTwo.startAnimation(animAlpha);
				animTwo = 1;
				player2 = 1;
				turns++;

				// Tests the player's flags against the rows, columns and diagonals listed. On a
				// match the toast and sound are shown and no computer reply is made in this call.
				if ((player1 == 1 && player2 == 1  && player3 == 1)
						|| (player1 == 1 && player5 == 1  && player9 == 1) 
						|| (player3 == 1 && player5 == 1  && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1)
						|| (player7 == 1 && player8 == 1 && player9 == 1)
						|| (player2 == 1 && player5 == 1 && player8 == 1)) {
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win,
							Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} else if (turns == 1) {

					Random r2 = new Random();
					// nextInt(9) yields 0 to 8, so complay is 1 to 9.
					complay = r2.nextInt(max - min + 1) + min;
					// Square two was just taken by the player, so a draw of 2 is moved to 3.
					// Square three is therefore picked with odds 2/9 and every other free square
					// with 1/9. All other squares are free on turn one, so this branch always
					// places a move.
					if (complay == 2) {
						complay = complay + 1;
					}
					// Each case marks the chosen square on both its views, then sets occupancy and
					// computer ownership, and counts the turn.
					if (complay == 1) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						computer1 = 1;
						turns++;
					} else if (complay == 3) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						computer3 = 1;
						turns++;
					} else if (complay == 4) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						computer4 = 1;
						turns++;
					} else if (complay == 5) {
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
					// Win stage: each test looks for two computer squares on one line whose third
					// square is still free, and takes that square. The tests are tried in the
					// order written, so when several lines are open the first listed one wins. For
					// example, with computer1 and computer5 set and animNine 0, square nine is
					// taken and the lose toast is shown.
					if ((computer1 == 1 && computer5 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						// The computer's win is reported at once; moved = 1 stops the blocking
						// stage and the rule table from also moving in this call.
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer9 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer9 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer2 == 1 && computer5 == 1 && animEight == 0)) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer8 == 1 && animTwo == 0)) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer2 == 1 && computer8 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer2 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer2 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer3 == 1 && animTwo == 0)) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer5 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer7 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer7 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer5 == 1 && animSix == 0)) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer6 == 1 && computer5 == 1 && animFour == 0)) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer6 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer8 == 1 && computer9 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer7 == 1 && computer8 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer7 == 1 && computer9 == 1 && animEight == 0)) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer7 == 1 && animFour == 0)) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer7 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer4 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer6 == 1 && computer9 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer6 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer9 == 1 && animSix == 0)) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					}
					// moved is 1 here only when the computer finished a line, which ends the game.
					if (moved == 1) {done = 1;}
					// Blocking stage: the player now holds square two, so any other player square
					// on a line through two is a threat. Player one means row one-two-three, so
					// three is taken. Player five means the middle column, so eight is taken.
					// Player eight takes five, and player three takes one. Each block needs the
					// target square to be free.
					if (moved==0) {
						if (player1 == 1 && animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							// moved = 1 here makes the rule table below skip, so at most one reply
							// is placed per tap.
							moved=1;

							turns++;
						} else if (player5 == 1 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							moved=1;

							turns++;
						} else if (player8 == 1 && animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							moved=1;

							turns++;
						} else if (player3 == 1 && animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							moved=1;

							turns++;
						}
					}
					// Rule table: reached only when no win or block was placed. The tests are
					// grouped by the computer square they start from, two first, then one, three,
					// four, five, six, seven, eight and nine, and the first one that matches picks
					// the move. These branches do not set moved; being one else-if chain, only one
					// of them can run, and the final else is the fallback.
					if (moved==0) {
						// Example: with computer2 and computer4 held and five free, the computer
						// takes five, the square shared by the middle row and the middle column it
						// already touches.
						if ((computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer2 == 1 && animOne == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer2 == 1 && animFive == 0 && animEight == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0))) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0))) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFour == 0 && animSeven == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer1 == 1 && animTwo == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0))) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0))) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animSeven == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animTwo == 0 && animOne == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer3 == 1 && animSix == 0 && animNine == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer4 == 1 && animFive == 0 && animSix == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && animSeven == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer5 == 1 && animFour == 0 && animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer5 == 1 && animTwo == 0 && animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer5 == 1 && animOne == 0 && animNine == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animSeven == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer6 == 1 && animFive == 0 && animFour == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0))) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0))) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animThree == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && animFour == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer7 == 1 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer8 == 1 && animFive == 0 && animTwo == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animNine == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0))) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0))) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer9 == 1 && animEight == 0 && animSeven == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && animSix == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else {

							// No rule applies: start at a random square and walk forward, twice round, to the first free one.
							Random r1 = new Random();
							// Worked walk: a draw of 8 with eight and nine taken moves 8 to 9,
							// then 9 wraps to 1. If one is free, the second pass places the move
							// there; otherwise it goes on from 2.
							complay = r1.nextInt(max - min + 1) + min;

							if (complay == 1 && animOne == 0 && moved==0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved=1;

								// Resetting complay to 0 after a placement means no later test in
								// either pass can match again. moved = 1 guards the same thing.
								complay = 0;
								turns++;
							} else if (complay == 1) {
								// The square is taken, so the walk moves on to the next number;
								// the next if then tests that square in the same pass.
								complay = complay + 1;
							}
							if (complay == 2 && animTwo == 0 && moved==0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay = complay + 1;
							}
							if (complay == 3 && animThree == 0 && moved==0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay = complay + 1;
							}
							if (complay == 4 && animFour == 0 && moved==0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay = complay + 1;
							}
							if (complay == 5 && animFive == 0 && moved==0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay = complay + 1;
							}
							if (complay == 6 && animSix == 0 && moved==0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay = complay + 1;
							}
							if (complay == 7 && animSeven == 0 && moved==0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay = complay + 1;
							}
							if (complay == 8 && animEight == 0 && moved==0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay = complay + 1;
							}
							if (complay == 9 && animNine == 0 && moved==0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 9) {
								// After square nine the walk wraps to square one for the second
								// pass. If the board is full, both passes go through without
								// placing anything and turns is left unchanged.
								complay = 1;
							}
							if (complay == 1 && animOne == 0 && moved==0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved=1;

								complay = 0;
								turns++;
							} else if (complay == 1) {
								complay = complay + 1;
							}
							if (complay == 2 && animTwo == 0 && moved==0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay = complay + 1;
							}
							if (complay == 3 && animThree == 0 && moved==0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay = complay + 1;
							}
							if (complay == 4 && animFour == 0 && moved==0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay = complay + 1;
							}
							if (complay == 5 && animFive == 0 && moved==0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay = complay + 1;
							}
							if (complay == 6 && animSix == 0 && moved==0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay = complay + 1;
							}
							if (complay == 7 && animSeven == 0 && moved==0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay = complay + 1;
							}
							if (complay == 8 && animEight == 0 && moved==0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay = complay + 1;
							}
							if (complay == 9 && animNine == 0 && moved==0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 9) {
								// The second pass ends here, and the value set is not read again
								// in this call; the next random draw replaces it.
								complay = 1;
							}
						}

					}
					// Cleared after every reply so that the win and blocking stages start unmoved
					// on the next tap.
					moved=0;
				}

			} else {
				// Repeated tap on a taken square: only the sound plays. turns, the flags and the
				// computer are not touched.
				mplose.start();
				
			}
			// Draw check: it is true once all nine anim flags are 1, whoever holds the squares,
			// unless a line was completed. It runs after every tap, including a tap on a taken
			// square, so tapping a full board repeats the message.
			if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1
					&& animFive == 1 && animSix == 1 && animSeven == 1
					&& animEight == 1 && animNine == 1) {
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
						Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}

	};

	/**
	 * Handles a click on square three in a fixed order: accept or reject the click, check the
	 * player's lines, choose exactly one computer reply, then test for a full board. Every
	 * decision reads and writes the shared fields, and Android delivers clicks on the main thread,
	 * so each click runs as one uninterrupted sequence.
	 */
	private View.OnClickListener sbtnThree = new View.OnClickListener() {
		public void onClick(View view) {

			// If square three is already taken, by either side, the whole move is skipped and
			// control goes to the branch that only plays mplose.
			if (animThree == 0 && done == 0) {

				mp3.start();

				// Records the player's move: animate the square, mark it occupied and held by the
				// player, and count it. These steps must come before the win check, which reads
				// player3. Only the plain view is animated here; the press view is animated only
				// for computer moves.
				mbtnThree.startAnimation(animAlpha);
				animThree = 1;
				player3 = 1;
				turns++;

				// Each group names three squares in a straight row, column or diagonal. If the
				// player holds all three of any listed group, the computer makes no reply.
				// Example: with 1 and 2 already held, this click on 3 matches the first group.
				if ((player1 == 1 && player2 == 1 && player3 == 1)
						|| (player1 == 1 && player5 == 1 && player9 == 1)
						|| (player3 == 1 && player5 == 1 && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1)
						|| (player7 == 1 && player8 == 1 && player9 == 1)) {
					// Shows the win message. turns and the board are left as they are, and only
					// the full-board check below still runs for this click.
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win,
							Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} else {

					// turns is 1 only when this click was the first move counted, so the computer
					// replies at random instead of by rule.
					if (turns == 1) {

						// first computer move: a random square, never square 3
						Random rand = new Random();
						// nextInt(9) returns 0 to 8, so after adding min the result is 1 to 9.
						complay = rand.nextInt(max - min + 1) + min;

						// Square three was just taken, so a draw of 3 is moved to 4. Because draws
						// of 3 and 4 both end at 4, square four comes up with chance 2/9, and
						// every other square except 3 comes up with chance 1/9.
						if (complay == 3) {
							complay++;
						}

						// Exactly one branch fires, since complay is now 1, 2 or 4 to 9. Each
						// branch animates both views of its square, marks it occupied and held by
						// the computer, and counts the move, which leaves turns at 2.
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

						} else if (complay == 4) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;

						} else if (complay == 5) {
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

						// the computer completes one of its own lines if it can
						if (computer1 == 1 && computer5 == 1 && animNine == 0) {
							// Checked top to bottom, and the first match wins. Each branch needs
							// two computer squares of one line with the third square free.
							// Example: the computer holds 1 and 5 and square 9 is free, so it
							// takes 9 and finishes the 1-5-9 diagonal.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							// Setting moved to 1 keeps the blocking and own-square stages below
							// from placing a second mark on this click.
							moved = 1;
							// Finishing a line is reported with the lose message and sound. After
							// this the reply only resets moved, and then the full-board check
							// runs.
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer9 == 1
								&& animOne == 0) {
							// Same diagonal, finished from the other end: 5 and 9 held, square 1
							// free.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer9 == 1
								&& animFive == 0) {
							// The center closes 1-5-9 when both of its corners are already held.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer2 == 1 && computer5 == 1
								&& animEight == 0) {
							// The column 2-5-8 is finished at its bottom square.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer8 == 1
								&& animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer2 == 1 && computer8 == 1
								&& animFive == 0) {
							// The center closes the column 2-5-8 from its two ends.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer2 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer2 == 1
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer3 == 1
								&& animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer5 == 1
								&& animSeven == 0) {
							// The diagonal 3-5-7 is finished at square 7.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer7 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer7 == 1
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer5 == 1
								&& animSix == 0) {
							// The middle row 4-5-6 is finished at its right end.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer6 == 1 && computer5 == 1
								&& animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer6 == 1
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer8 == 1 && computer9 == 1
								&& animSeven == 0) {
							// The bottom row is finished at its left end, 7.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer7 == 1 && computer8 == 1
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer7 == 1 && computer9 == 1
								&& animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer7 == 1
								&& animFour == 0) {
							// The left column 1-4-7 is finished at its middle square, 4.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer7 == 1
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer4 == 1
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer6 == 1 && computer9 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer6 == 1
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer9 == 1
								&& animSix == 0) {
							// This is the last pattern tried. If none matched, moved is still 0
							// and the blocking stage below runs.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();
						}

						// moved is 1 here only when the computer finished a line, which ends the game.
						if (moved == 1) {done = 1;}
						// react to squares the player holds
						if (moved == 0) {
							// Fixed priority, first match wins. Square three always belongs to the
							// player at this point, and every rule takes the free third square of
							// a line through 3 and one other player square. Example: the player
							// holds 1 and 3 and square 2 is free, so the computer takes 2 and
							// blocks the top row.
							if (player1 == 1 && animTwo == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								// Setting moved here makes the own-square stage skip, so this
								// click places only this one mark.
								moved = 1;
								turns++;
							} else if (player5 == 1 && animSeven == 0) {
								// The player holds 3 and 5, so taking 7 closes the 3-5-7 diagonal
								// to them.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
							} else if (player7 == 1 && animFive == 0) {
								// The player holds 3 and 7, so the center is the open square of
								// that diagonal.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
							} else if (player2 == 1 && animOne == 0) {
								// The player holds 2 and 3, so square 1 blocks the top row.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								turns++;
							} else if (player6 == 1 && animNine == 0) {
								// The player holds 3 and 6, so square 9 blocks the right column.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
							} else if (player9 == 1 && animSix == 0) {
								// The player holds 3 and 9, so square 6 blocks the right column
								// from the middle.
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
							}
						}

						// otherwise pick a square based on the computer's own squares
						if (moved == 0) {
							// Runs only when neither earlier stage moved. The rules are grouped by
							// the first computer square they test (2, then 1, 3, 4, 5, 6, 7, 8,
							// 9), and because this is one else-if chain, at most one branch places
							// a mark. That is why these branches leave moved alone. When nothing
							// matches, the random scan at the end runs.
							if (computer2 == 1
									&& (computer6 == 1 || computer4 == 1)
									&& animFive == 0) {
								// Example: the computer holds 2 and 6 and square 5 is free, so it
								// takes the center, which lies on the 2-5-8 column with 2 and on
								// the 4-5-6 row with 6.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer2 == 1 && computer4 == 1
									&& animSeven == 0 && animOne == 0
									&& animThree == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer2 == 1 && computer6 == 1
									&& animNine == 0 && animThree == 0
									&& animOne == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer2 == 1 && computer5 == 1
									&& animSeven == 0 && animThree == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer2 == 1 && computer5 == 1
									&& animNine == 0 && animOne == 0) {
								// The computer holds 2 and 5. Square 9 joins 5 on the 1-5-9
								// diagonal, and the rule requires that diagonal's far end, 1, to
								// be free.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer2 == 1
									&& (computer3 == 1 || computer7 == 1
											|| computer1 == 1 || computer9 == 0)
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer2 == 1 && animFour == 0
									&& animFive == 0 && animSix == 0
									&& animEight == 0) {
								// The computer holds 2, and squares 4, 5, 6 and 8 are all free, so
								// it takes 4.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer2 == 1 && animOne == 0
									&& animThree == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer2 == 1 && animFive == 0
									&& animEight == 0) {
								// The computer holds 2 with 5 and 8 free, so taking 5 leaves the
								// 2-5-8 column open for it.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer1 == 1 && computer3 == 1
									&& animNine == 0 && animSeven == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer1 == 1 && computer7 == 1
									&& animNine == 0 && animThree == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer1 == 1 && computer5 == 1
									&& animFour == 0
									&& (animSeven == 0 || animSix == 0)) {
								// The computer holds 1 and 5 and square 4 is free, with 7 or 6
								// also free. Square 4 lies on the 1-4-7 column with 1 and on the
								// 4-5-6 row with 5.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer1 == 1 && computer5 == 1
									&& animTwo == 0
									&& (animThree == 0 || animEight == 0)) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer1 == 1 && computer9 == 1
									&& animEight == 0 && animFour == 0
									&& animSeven == 0) {
								// The computer holds corners 1 and 9 with 4, 7 and 8 free. Taking
								// 7 leaves 1-4-7 missing only 4 and 7-8-9 missing only 8.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer1 == 1 && computer9 == 1
									&& animSix == 0 && animTwo == 0
									&& animThree == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer1 == 1 && animFive == 0
									&& animFour == 0 && animSeven == 0) {
								// The computer holds 1 and squares 4, 5 and 7 are free, so it
								// takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer1 == 1 && animFive == 0
									&& animTwo == 0 && animThree == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer1 == 1 && animTwo == 0
									&& animNine == 0 && animThree == 0
									&& animSix == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer1 == 1 && animFour == 0
									&& animNine == 0 && animEight == 0
									&& animSeven == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer1 == 1 && animFive == 0
									&& animNine == 0) {
								// The computer holds 1 with 5 and 9 free, so it takes the opposite
								// corner of that diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer1 == 1 && animFour == 0
									&& animSeven == 0) {
								// The computer holds 1 with 4 and 7 free, so it starts the left
								// column.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer1 == 1 && animTwo == 0
									&& animThree == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer3 == 1 && computer9 == 1
									&& animOne == 0 && animSeven == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer3 == 1 && computer1 == 1
									&& animNine == 0 && animSeven == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer3 == 1 && computer5 == 1
									&& animSix == 0
									&& (animNine == 0 || animFour == 0)) {
								// The computer holds 3 and 5 and square 6 is free, with 9 or 4
								// also free. Square 6 lies on 3-6-9 with 3 and on 4-5-6 with 5.
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer3 == 1 && computer5 == 1
									&& animTwo == 0
									&& (animOne == 0 || animEight == 0)) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer3 == 1 && computer7 == 1
									&& animSix == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds corners 3 and 7 with 6, 8 and 9 free. Taking
								// 9 leaves 3-6-9 missing only 6 and 7-8-9 missing only 8.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer3 == 1 && computer7 == 1
									&& animTwo == 0 && animOne == 0
									&& animFour == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer3 == 1 && animFive == 0
									&& animSix == 0 && animNine == 0) {
								// The computer holds 3 with 5, 6 and 9 free, so it takes the
								// center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer3 == 1 && animFive == 0
									&& animTwo == 0 && animOne == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer3 == 1 && animTwo == 0
									&& animOne == 0 && animFour == 0
									&& animSeven == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer3 == 1 && animSix == 0
									&& animNine == 0 && animEight == 0
									&& animSeven == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer3 == 1 && animFive == 0
									&& animSeven == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer3 == 1 && animTwo == 0
									&& animOne == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer3 == 1 && animSix == 0
									&& animNine == 0) {
								// The computer holds 3 with 6 and 9 free, so it starts the right
								// column.
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer4 == 1 && computer2 == 1
									&& animSeven == 0 && animOne == 0
									&& animThree == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer4 == 1 && computer8 == 1
									&& animNine == 0 && animOne == 0
									&& animSeven == 0) {
								// The computer holds 4 and 8 with 1, 7 and 9 free. Taking 7 leaves
								// 1-4-7 missing only 1 and 7-8-9 missing only 9.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer4 == 1 && computer5 == 1
									&& animSeven == 0 && animThree == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer4 == 1 && computer5 == 1
									&& animNine == 0 && animOne == 0) {
								// The computer holds 4 and 5 with 1 and 9 free. It takes 9, which
								// joins 5 on the 1-5-9 diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer4 == 1
									&& (computer2 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 4 and an edge next to the center, either 2 or
								// 8, and square 5 is free, so it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer4 == 1
									&& (computer3 == 1 || computer7 == 1
											|| computer1 == 0 || computer9 == 0)
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer4 == 1 && animFive == 0
									&& animSix == 0 && animTwo == 0
									&& animEight == 0) {
								// The computer holds 4 and squares 2, 5, 6 and 8 are free, so it
								// takes 2.
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer4 == 1 && animFive == 0
									&& animSix == 0) {
								// The computer holds 4 with 5 and 6 free, so it continues the
								// middle row at 5.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer4 == 1 && animSeven == 0
									&& animOne == 0) {
								// The computer holds 4 with 1 and 7 free, so it takes 1 on the
								// left column.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer5 == 1 && animThree == 0
									&& animSix == 0 && animNine == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer5 == 1 && animOne == 0
									&& animFour == 0 && animSeven == 0) {
								// The computer holds 5 and squares 1, 4 and 7 are free, so it
								// takes 1.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer5 == 1 && animThree == 0
									&& animTwo == 0 && animOne == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer5 == 1 && animNine == 0
									&& animEight == 0 && animSeven == 0) {
								// The computer holds 5 and squares 7, 8 and 9 are free, so it
								// takes 7.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer5 == 1 && animFour == 0
									&& animSix == 0) {
								// The computer holds 5 with 4 and 6 free, so it extends the middle
								// row.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer5 == 1 && animTwo == 0
									&& animEight == 0) {
								// The computer holds 5 with 2 and 8 free, so it extends the middle
								// column.
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer5 == 1 && animOne == 0
									&& animNine == 0) {
								// The computer holds 5 with both ends of 1-5-9 free, so it takes
								// 1.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer5 == 1 && animThree == 0
									&& animSeven == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer6 == 1 && computer5 == 1
									&& animSeven == 0 && animThree == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer6 == 1 && computer5 == 1
									&& animNine == 0 && animOne == 0) {
								// The computer holds 5 and 6 with 1 and 9 free, so it takes 9 on
								// the 1-5-9 diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer6 == 1 && computer2 == 1
									&& animThree == 0 && animOne == 0
									&& animNine == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer6 == 1 && computer8 == 1
									&& animNine == 0 && animSeven == 0
									&& animThree == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer6 == 1
									&& (computer2 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 6 and either 2 or 8, and square 5 is free, so
								// it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer6 == 1
									&& (computer3 == 1 || computer7 == 1
											|| computer1 == 1 || computer9 == 0)
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer6 == 1 && animFive == 0
									&& animTwo == 0 && animFour == 0
									&& animEight == 0) {
								// The computer holds 6 and squares 2, 4, 5 and 8 are free, so it
								// takes 8.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer6 == 1 && animThree == 0
									&& animNine == 0 && animTwo == 0
									&& animOne == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer6 == 1 && animThree == 0
									&& animNine == 0 && animEight == 0
									&& animSeven == 0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer6 == 1 && animFive == 0
									&& animFour == 0) {
								// The computer holds 6 with 4 and 5 free, so it takes 4, leaving
								// the middle row missing only 5.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer6 == 1 && animThree == 0
									&& animNine == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer7 == 1 && computer9 == 1
									&& animOne == 0 && animThree == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer7 == 1 && computer1 == 1
									&& animNine == 0 && animThree == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer7 == 1 && computer5 == 1
									&& animEight == 0
									&& (animNine == 0 || animTwo == 0)) {
								// The computer holds 5 and 7 and square 8 is free, with 9 or 2
								// also free. Square 8 lies on 7-8-9 with 7 and on 2-5-8 with 5.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer7 == 1 && computer5 == 1
									&& animFour == 0
									&& (animOne == 0 || animSix == 0)) {
								// The computer holds 5 and 7 and square 4 is free, with 1 or 6
								// also free. Square 4 lies on 1-4-7 with 7 and on 4-5-6 with 5.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer7 == 1
									&& (computer4 == 1 || computer2 == 1
											|| computer6 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 7 and any edge (4, 2, 6 or 8), and square 5
								// is free, so it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer7 == 1 && computer3 == 1
									&& animSix == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds corners 7 and 3 with 6, 8 and 9 free. Taking
								// 9 leaves 7-8-9 missing only 8 and 3-6-9 missing only 6.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer7 == 1 && computer3 == 1
									&& animTwo == 0 && animOne == 0
									&& animFour == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer7 == 1 && animFive == 0
									&& animFour == 0 && animSix == 0
									&& animOne == 0) {
								// The computer holds 7 and squares 1, 4, 5 and 6 are free, so it
								// takes 4.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer7 == 1 && animFive == 0
									&& animTwo == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds 7 and squares 2, 5, 8 and 9 are free, so it
								// takes 8.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer7 == 1 && animThree == 0
									&& animOne == 0 && animTwo == 0
									&& animFour == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer7 == 1 && animThree == 0
									&& animNine == 0 && animEight == 0
									&& animSix == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer7 == 1 && animFive == 0
									&& animThree == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer7 == 1 && animFour == 0
									&& animOne == 0) {
								// The computer holds 7 with 1 and 4 free, so it takes 1 on the
								// left column.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer7 == 1 && animEight == 0
									&& animNine == 0) {
								// The computer holds 7 with 8 and 9 free, so it takes 9 on the
								// bottom row.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer8 == 1 && computer5 == 1
									&& animSeven == 0 && animThree == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer8 == 1 && computer5 == 1
									&& animNine == 0 && animOne == 0) {
								// The computer holds 5 and 8 with 1 and 9 free, so it takes 9 on
								// the 1-5-9 diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer8 == 1 && computer4 == 1
									&& animSeven == 0 && animOne == 0
									&& animNine == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer8 == 1 && computer6 == 1
									&& animNine == 0 && animThree == 0
									&& animSeven == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer8 == 1
									&& (computer6 == 1 || computer4 == 1)
									&& animFive == 0) {
								// The computer holds 8 and either 6 or 4, and square 5 is free, so
								// it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1
									&& (computer7 == 1 || computer3 == 1
											|| computer1 == 1 || computer9 == 1)
									&& animFive == 0) {
								// The computer holds 8 and any corner, and square 5 is free, so it
								// takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1 && animFive == 0
									&& animSix == 0 && animFour == 0
									&& animTwo == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1 && animOne == 0
									&& animSeven == 0 && animFour == 0
									&& animNine == 0) {
								// The computer holds 8 and squares 1, 4, 7 and 9 are free, so it
								// takes 4.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer8 == 1 && animThree == 0
									&& animSeven == 0 && animSix == 0
									&& animNine == 0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer8 == 1 && animFive == 0
									&& animTwo == 0) {
								// The computer holds 8 with 2 and 5 free, so it takes 5 on the
								// middle column.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1 && animNine == 0
									&& animSeven == 0) {
								// The computer holds 8 with 7 and 9 free, so it takes 7 on the
								// bottom row.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer9 == 1 && computer1 == 1
									&& animFour == 0 && animEight == 0
									&& animThree == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else if (computer9 == 1 && computer1 == 1
									&& animTwo == 0 && animSeven == 0
									&& animSix == 0) {
								// The computer holds corners 1 and 9 with 2, 6 and 7 free, so it
								// takes 7.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer9 == 1 && computer7 == 1
									&& animOne == 0 && animThree == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1 && computer3 == 1
									&& animNine == 0 && animThree == 0
									&& animFive == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1 && computer5 == 1
									&& animEight == 0
									&& (animSeven == 0 || animTwo == 0)) {
								// The computer holds 5 and 9 and square 8 is free, with 7 or 2
								// also free. Square 8 lies on 7-8-9 with 9 and on 2-5-8 with 5.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer9 == 1 && computer5 == 1
									&& animSix == 0
									&& (animThree == 0 || animFour == 0)) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer9 == 1
									&& (computer7 == 1 || computer3 == 1)
									&& animFive == 0) {
								// The computer holds 9 and either 7 or 3, and square 5 is free, so
								// it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1
									&& (computer2 == 1 || computer4 == 1
											|| computer6 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 9 and any edge, and square 5 is free, so it
								// takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1 && animFive == 0
									&& animSeven == 0 && animEight == 0) {
								// The computer holds 9 and squares 5, 7 and 8 are free, so it
								// takes 8.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer9 == 1 && animFive == 0
									&& animThree == 0 && animSix == 0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer9 == 1 && animFive == 0
									&& animOne == 0) {
								// The computer holds 9 with 1 and 5 free, so it takes the opposite
								// corner.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer9 == 1 && animEight == 0
									&& animSeven == 0) {
								// The computer holds 9 with 7 and 8 free, so it takes 8 on the
								// bottom row.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer9 == 1 && animSix == 0
									&& animThree == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								turns++;
							} else {

								// no rule applies: start at a random square and
								// take the next free one, wrapping from 9 to 1
								Random rand = new Random();
								// This is the same 1-to-9 draw as the first move. The scan is a
								// chain of if blocks, not a loop: block k takes square k when
								// complay equals k and the square is free, and otherwise bumps
								// complay to k + 1 so the next block tries. Example: complay is 6
								// and squares 6 and 7 are taken; block 6 bumps to 7, block 7 bumps
								// to 8, and block 8 takes square 8.
								complay = rand.nextInt(max - min + 1) + min;

								// moved is still 0 here, because the blocking stage did not fire.
								// Every block also tests moved, so once one block places a mark,
								// none after it can.
								if (complay == 1 && animOne == 0 && moved == 0) {

									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									// Clearing complay to 0 means no later block's complay == k
									// test matches and no else-branch bumps it, so the rest of the
									// scan falls through without effect.
									complay = 0;
									turns++;

								} else {
									// Only the square that was tried and found taken bumps
									// complay; a block whose number differs from complay leaves it
									// alone.
									if (complay == 1)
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

								} else {
									if (complay == 2)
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

								} else {
									if (complay == 3)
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

								} else {
									if (complay == 4)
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

								} else {
									if (complay == 5)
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

								} else {
									if (complay == 6)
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

								} else {
									if (complay == 7)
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

								} else {
									if (complay == 8)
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

								} else {
									// If square nine was taken, the scan wraps to square one for a
									// second pass over 1 to 9. A complay of 0 here means a mark
									// was already placed, and the second pass then does nothing.
									if (complay == 9)
										complay = 1;

									// The first pass covered complay's starting square up to 9,
									// and this pass covers 1 to 9, so every free square can be
									// reached. Example: the draw was 8 and squares 8 and 9 are
									// taken, so square 1 is taken here if it is free.
									if (complay == 1 && animOne == 0
											&& moved == 0) {

										mbtnOne.startAnimation(animAlpha);
										mbtnOnepress.startAnimation(animAlpha);
										animOne = 1;
										computer1 = 1;
										moved = 1;
										complay = 0;
										turns++;

									} else {
										if (complay == 1)
											complay++;
									}

									if (complay == 2 && animTwo == 0
											&& moved == 0) {
										mbtnTwo.startAnimation(animAlpha);
										mbtnTwopress.startAnimation(animAlpha);
										animTwo = 1;
										computer2 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 2)
											complay++;
									}

									if (complay == 3 && animThree == 0
											&& moved == 0) {
										mbtnThree.startAnimation(animAlpha);
										mbtnThreepress.startAnimation(animAlpha);
										animThree = 1;
										computer3 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 3)
											complay++;
									}

									if (complay == 4 && animFour == 0
											&& moved == 0) {
										mbtnFour.startAnimation(animAlpha);
										mbtnFourpress.startAnimation(animAlpha);
										animFour = 1;
										computer4 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 4)
											complay++;
									}

									if (complay == 5 && animFive == 0
											&& moved == 0) {
										mbtnFive.startAnimation(animAlpha);
										mbtnFivepress.startAnimation(animAlpha);
										animFive = 1;
										computer5 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 5)
											complay++;
									}

									if (complay == 6 && animSix == 0
											&& moved == 0) {
										mbtnSix.startAnimation(animAlpha);
										mbtnSixpress.startAnimation(animAlpha);
										animSix = 1;
										computer6 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 6)
											complay++;
									}

									if (complay == 7 && animSeven == 0
											&& moved == 0) {
										mbtnSeven.startAnimation(animAlpha);
										mbtnSevenpress.startAnimation(animAlpha);
										animSeven = 1;
										computer7 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 7)
											complay++;
									}

									if (complay == 8 && animEight == 0
											&& moved == 0) {
										mbtnEight.startAnimation(animAlpha);
										mbtnEightpress.startAnimation(animAlpha);
										animEight = 1;
										computer8 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 8)
											complay++;
									}

									if (complay == 9 && animNine == 0
											&& moved == 0) {
										mbtnNine.startAnimation(animAlpha);
										mbtnNinepress.startAnimation(animAlpha);
										animNine = 1;
										computer9 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										// complay ends the second pass back at 1 with no further
										// pass. That point is reached only when all nine squares
										// were taken, and then no mark is placed.
										if (complay == 9)
											complay = 1;
									}

								}
							}

						}

						// Cleared at the end of every rule-based reply, whichever stage moved,
						// because the field persists across clicks and a leftover 1 would make the
						// next reply skip its rule stages.
						moved = 0;
					}

				}

			}

			else {
				// Square three is already occupied, so nothing is recorded, turns is unchanged and
				// the computer does not reply; only the sound plays.
				mplose.start();
			}

			// Runs after every click, whether accepted or not. All nine occupancy flags at 1 means
			// no free square remains.
			if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1
					&& animFive == 1 && animSix == 1 && animSeven == 1
					&& animEight == 1 && animNine == 1) {
				// Shows the black_tie message and plays mplose. The board fields are left set, so
				// the same check fires again on any later click until a new game.
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
						Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}

	};

    // Handles a tap on the fourth cell: the player's move, the computer's reply,
    // and the win, loss and draw checks with their sounds and animations.
    private View.OnClickListener sbtnFour = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on a cell that is already occupied skips all of this and reaches the final
            // else, which only plays a sound. No flag or counter changes, so the board stays
            // exactly as it was.
            if (animFour == 0 && done == 0) {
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
                    done = 1;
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

                    // moved is 1 here only when the computer finished a line, which ends the game.
                    if (moved == 1) {done = 1;}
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
            // 1, the board is full and the black_tie message shows with the lose sound. A winning
            // or losing move that fills the board sets done first, so no tie shows then; a tap of
            // an occupied cell on a full, drawn board shows it again.
            if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
                        Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };

	/**
	 * Listener for the centre cell, held in a field so it can be attached to a view. Every effect
	 * it has goes through the activity's fields, so all views, sounds and the animation must be
	 * set before it runs.
	 */
	private View.OnClickListener sbtnFive = new View.OnClickListener() {
		// v is not read; the handler always acts on the centre cell and its views, whichever view
		// the listener is attached to.
		public void onClick(View v) {
			// A click counts only while the centre is free. A second click on it falls through to
			// the final else, which plays a sound and changes nothing.
			if (animFive == 0 && done == 0) {
				mp5.start();
				mbtnFive.startAnimation(animAlpha);
				animFive = 1;
				// Ownership is recorded before the win test so the test sees the new mark, and
				// turns is counted first so the opening-reply test below sees 1 on the first move.
				player5 = 1;
				turns++;
				// Tests eight triples for the player: the three rows, the three columns and both
				// diagonals. Each needs all three player flags equal to 1. When
				// one matches, no computer reply is made in this click.
				if (((player1 == 1 && player2 == 1 && player3 == 1)
						|| (player1 == 1 && player5 == 1 && player9 == 1)
						|| (player3 == 1 && player5 == 1 && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1) || (player7 == 1
						&& player8 == 1 && player9 == 1)
						|| (player2 == 1 && player5 == 1 && player8 == 1))) {
					// The win is shown as a long toast followed by the mpinit sound. No flags or
					// counters are reset, so the board stays as it is.
					Toast.makeText(TicTacToeActivity.this,
							R.string.tictactoe_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				} else if (turns == 1) {
					// first reply: a random cell other than the centre
					Random rand = new Random();
					// Draws 1 to 9 uniformly. 5 is the centre just taken, so it is bumped to 6.
					// For example, nextInt returns 4, complay becomes 5 and then 6. Cell 6 is
					// therefore picked with chance 2 in 9 and every other non-centre cell with 1
					// in 9.
					complay = rand.nextInt((max - min) + 1) + min;
					if (complay == 5)
						complay++;
					// Exactly one of these branches runs, because complay is now 1 to 4 or 6 to 9,
					// so the order of the tests does not change the result. Each branch animates
					// both views of its cell, sets the occupancy and computer flags, and counts
					// the turn. moved is left at 0.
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
					// complete a line of the computer's if one is open
					if (computer1 == 1 && computer5 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						// Setting moved to 1 stops stages two and three from placing a second mark
						// in this click. The toast and mplose then announce the loss. There is no
						// return, so the full-board test at the end still runs.
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer2 == 1 && computer5 == 1
							&& animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer2 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer2 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer5 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer7 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer7 == 1
							&& animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer8 == 1 && computer9 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer7 == 1 && computer8 == 1
							&& animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer7 == 1 && computer9 == 1
							&& animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer7 == 1
							&& animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer4 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer6 == 1 && computer9 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					}
					// moved is 1 here only when the computer finished a line, which ends the game.
					if (moved == 1) {done = 1;}
					// otherwise take the cell opposite the player's mark
					if (moved == 0) {
						if (player8 == 1 && animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							// Unlike stage one, these branches also record the cell in the
							// computer flags, so stages one and three can build on it in later
							// clicks.
							moved = 1;
							turns++;
						} else if (player2 == 1 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							moved = 1;
							turns++;
						} else if (player3 == 1 && animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							moved = 1;
							turns++;
						} else if (player7 == 1 && animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							moved = 1;
							turns++;
						} else if (player9 == 1 && animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							moved = 1;
							turns++;
						} else if (player1 == 1 && animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							moved = 1;
							turns++;
						} else if (player6 == 1 && animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							moved = 1;
							turns++;
						} else if (player4 == 1 && animSix == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							moved = 1;
							turns++;
						}
					}
					// otherwise build on the computer's own marks, or fall back to a random free cell
					if (moved == 0) {
						// Holding cell 2 with neighbour 4 or 6 takes the centre first while it is
						// free. Because this test comes first, the branches just below that need
						// cells 2 and 4, or 2 and 6, are reached only when the centre is already
						// occupied.
						if (computer2 == 1 && (computer6 == 1 || computer4 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer2 == 1 && computer4 == 1
								&& animSeven == 0 && animOne == 0
								&& animThree == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer2 == 1 && computer6 == 1
								&& animNine == 0 && animThree == 0
								&& animOne == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer2 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer2 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer2 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 1 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer2 == 1 && animFour == 0
								&& animFive == 0 && animSix == 0
								&& animEight == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer2 == 1 && animOne == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer2 == 1 && animFive == 0
								&& animEight == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer3 == 1
								&& animNine == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer7 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer5 == 1
								&& animFour == 0 && (animSeven == 0||animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer1 == 1 && computer5 == 1
								&& animTwo == 0 && (animThree == 0||animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer1 == 1 && computer9 == 1
								&& animEight == 0 && animFour == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer1 == 1 && computer9 == 1
								&& animSix == 0 && animTwo == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animFour == 0 && animSeven == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animTwo == 0 && animThree == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && animTwo == 0
								&& animNine == 0 && animThree == 0
								&& animSix == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFour == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFour == 0
								&& animSeven == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer1 == 1 && animTwo == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer3 == 1 && computer9 == 1
								&& animOne == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && computer1 == 1
								&& animNine == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && computer5 == 1
								&& animSix == 0 && (animNine == 0||animFour == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer3 == 1 && computer5 == 1
								&& animTwo == 0 && (animOne == 0||animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer3 == 1 && computer7 == 1
								&& animSix == 0 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer3 == 1 && computer7 == 1
								&& animTwo == 0 && animOne == 0
								&& animFour == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animSix == 0 && animNine == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animTwo == 0 && animOne == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animTwo == 0
								&& animOne == 0 && animFour == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer3 == 1 && animSix == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animSeven == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animTwo == 0
								&& animOne == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer3 == 1 && animSix == 0
								&& animNine == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer4 == 1 && computer2 == 1
								&& animSeven == 0 && animOne == 0
								&& animThree == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer4 == 1 && computer8 == 1
								&& animNine == 0 && animOne == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer4 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer4 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer4 == 1
								&& (computer2 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 0 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1 && animFive == 0
								&& animSix == 0 && animTwo == 0
								&& animEight == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer4 == 1 && animFive == 0
								&& animSix == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1 && animSeven == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animSix == 0 && animNine == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer5 == 1 && animOne == 0
								&& animFour == 0 && animSeven == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animTwo == 0 && animOne == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer5 == 1 && animNine == 0
								&& animEight == 0 && animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer5 == 1 && animFour == 0
								&& animSix == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer5 == 1 && animTwo == 0
								&& animEight == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer5 == 1 && animOne == 0
								&& animNine == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animSeven == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer6 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer6 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer6 == 1 && computer2 == 1
								&& animThree == 0 && animOne == 0
								&& animNine == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer6 == 1 && computer8 == 1
								&& animNine == 0 && animSeven == 0
								&& animThree == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer6 == 1
								&& (computer2 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer6 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 1 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer6 == 1 && animFive == 0
								&& animTwo == 0 && animFour == 0
								&& animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0 && animTwo == 0
								&& animOne == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer6 == 1 && animFive == 0
								&& animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer7 == 1 && computer9 == 1
								&& animOne == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer1 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer5 == 1
								&& animEight == 0 && (animNine == 0||animTwo == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer7 == 1 && computer5 == 1
								&& animFour == 0 && (animOne == 0||animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer7 == 1
								&& (computer4 == 1 || computer2 == 1
										|| computer6 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer3 == 1
								&& animSix == 0 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer7 == 1 && computer3 == 1
								&& animTwo == 0 && animOne == 0
								&& animFour == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animFour == 0 && animSix == 0
								&& animOne == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animTwo == 0 && animEight == 0
								&& animNine == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer7 == 1 && animThree == 0
								&& animOne == 0 && animTwo == 0
								&& animFour == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer7 == 1 && animThree == 0
								&& animNine == 0 && animEight == 0
								&& animSix == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animThree == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && animFour == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer7 == 1 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer8 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1 && computer4 == 1
								&& animSeven == 0 && animOne == 0
								&& animNine == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer8 == 1 && computer6 == 1
								&& animNine == 0 && animThree == 0
								&& animSeven == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1
								&& (computer6 == 1 || computer4 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1
								&& (computer7 == 1 || computer3 == 1
										|| computer1 == 1 || computer9 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animFive == 0
								&& animSix == 0 && animFour == 0
								&& animTwo == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animOne == 0
								&& animSeven == 0 && animFour == 0
								&& animNine == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer8 == 1 && animThree == 0
								&& animSeven == 0 && animSix == 0
								&& animNine == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer8 == 1 && animFive == 0
								&& animTwo == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animNine == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer9 == 1 && computer1 == 1
								&& animFour == 0 && animEight == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer9 == 1 && computer1 == 1
								&& animTwo == 0 && animSeven == 0
								&& animSix == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer9 == 1 && computer7 == 1
								&& animOne == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && computer3 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && computer5 == 1
								&& animEight == 0 && (animSeven == 0||animTwo == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && computer5 == 1
								&& animSix == 0 && (animThree == 0||animFour == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer9 == 1
								&& (computer7 == 1 || computer3 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1
								&& (computer2 == 1 || computer4 == 1
										|| computer6 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animSeven == 0 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animThree == 0 && animSix == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer9 == 1 && animEight == 0
								&& animSeven == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && animSix == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else {
							// random start cell, then walk forward (wrapping once) to the next free one
							Random rand = new Random();
							// The same 1 to 9 draw as the opening reply, but 5 is not skipped
							// here. A draw of 5 just steps on to 6, because the centre was marked
							// earlier in this click.
							complay = rand.nextInt((max - min) + 1) + min;
							// Each step takes cell N when complay equals N, the cell is free and
							// nothing has moved yet. When complay equals N but the cell is taken,
							// complay advances to N + 1 so the next step tests the next cell.
							// Setting complay to 0 after a placement makes every later step fail
							// both tests.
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
								complay = 1;
							}
							// This is the second pass. If every cell is already occupied, both
							// passes run without placing anything, turns stays unchanged, and
							// complay is left at 1.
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
								complay = 1;
							}
						}
					}
					// Cleared after every stage-based reply so the next click runs all stages
					// again. The win branch and the opening reply never set moved, so neither
					// needs this reset.
					moved = 0;
				}
			} else {
				// The centre was already marked, so nothing on the board changes and only mplose
				// plays.
				mplose.start();
			}
			// Runs after every click, whichever branch was taken. A full board shows the tie toast
			// unless a line was completed. Example: the ninth mark placed by the random walk sets
			// the last flag, and the tie toast follows at once.
			if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1
					&& animFive == 1 && animSix == 1 && animSeven == 1
					&& animEight == 1 && animNine == 1) {
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
						Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}
	};
	
	// Plays the player's move on the sixth square, then the computer's reply.
	private View.OnClickListener sbtnSix = new View.OnClickListener()
	{
		// Runs once per press of square six. All of the reply logic runs inside this call, so the
		// computer's move appears on the same click as the player's.
		public void onClick(View v)
		{
			// A free square goes on to the player's move and the computer's reply. A taken square
			// only plays the lose sound and then falls through to the full-board test at the end.
			if (animSix == 0 && done == 0)
			{
				mp6.start();
				mbtnSix.startAnimation(animAlpha);
				// Marking six as taken first means no free-square test later in this call can
				// choose six for the computer.
				animSix = 1;
				player6 = 1;
				// Incremented before the turns == 1 test below, so a first-move click reaches that
				// test with turns at 1.
				turns++;
				// Tests seven player lines: the rows 1-2-3, 4-5-6 and 7-8-9, the columns 1-4-7 and
				// 3-6-9, and the diagonals 1-5-9 and 3-5-7. If any line matches, the computer
				// makes no reply on this click.
				if (player1 == 1 && player2 == 1 && player3 == 1 || player1 == 1 && player5 == 1 && player9 == 1 || player3 == 1 && player5 == 1 && player7 == 1 ||
						player1 == 1 && player4 == 1 && player7 == 1 || player4 == 1 && player5 == 1 && player6 == 1 || player3 == 1 && player6 == 1 && player9 == 1 ||
						player7 == 1 && player8 == 1 && player9 == 1)
				{
					// Shows the win message and sound. The full-board test at the end of onClick
					// still runs afterwards.
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
					mpinit.start();
					done = 1;
				}
				else if (turns == 1)
				{
					// Creates a new Random for the opening reply; the opening square is drawn from
					// 1 to 9.
					Random r = new Random();
					complay = r.nextInt(max - min + 1) + min;
					// The player has just taken six, so a draw of 6 is moved to 7. Seven therefore
					// comes up for two of the nine possible draws and every other square for one.
					// Example: nextInt returns 5, so complay becomes 6 and then 7, and the
					// computer opens on seven.
					if (complay == 6)
					{
						complay += 1;
					}
					// There is no free-square test here. With turns at 1, six is the only taken
					// square, which holds as long as a game starts with turns and every flag at 0.
					// Every value left after the bump has a branch, so exactly one of these
					// branches runs.
					if (complay == 1)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						computer1 = 1;
						// Raises turns to 2, so later clicks skip the opening branch.
						turns++;
					}
					else if (complay == 2)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						computer2 = 1;
						turns++;
					}
					else if (complay == 4)
					{
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);	
						animFour = 1;
						computer4 = 1;
						turns++;
					}
					else if (complay == 3)
					{
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						computer3 = 1;
						turns++;
					}
					else if (complay == 5)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						computer5 = 1;
						turns++;
					}
					else if (complay == 7)
					{
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						computer7 = 1;
						turns++;
					}
					else if (complay == 8)
					{
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						computer8 = 1;
						turns++;
					}
					else if (complay == 9)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						computer9 = 1;
						turns++;
					}
				}
				else
				{
					// First reply phase. If the computer holds two squares of a line and the third
					// is free, it takes the third and the player has lost. The pairs are tried in
					// order and only the first match moves. moved is set so the later phases skip.
					if (computer1 == 1 && computer5 == 1 && animNine == 0)
					{
						// Example: the computer holds 1 and 5 and nine is free, so taking nine
						// completes the 1-5-9 diagonal.
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						// Stops the second and third phases from moving again on this click.
						moved = 1;
						// Only this phase shows the lose message and plays its sound.
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer9 == 1 && animOne == 0)
					{
						// Completes the same diagonal from the other end: 5 and 9 are held, so it
						// takes one.
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer9 == 1 && animFive == 0)
					{
						// Completes the diagonal through its middle: 1 and 9 are held, so it takes
						// five.
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer2 == 1 && computer5 == 1 && animEight == 0)
					{
						// Middle column 2-5-8, tried as the pairs 2-5, 5-8 and 2-8 in turn.
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer8 == 1 && animTwo == 0)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer2 == 1 && computer8 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer2 == 1 && animThree == 0)
					{
						// Top row 1-2-3, tried in the same three pairings.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer2 == 1 && animOne == 0)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer3 == 1 && animTwo == 0)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer5 == 1 && animSeven == 0)
					{
						// Diagonal 3-5-7, tried in the same three pairings.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer7 == 1 && animThree == 0)
					{
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer7 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer5 == 1 && animSix == 0)
					{
						// Middle row 4-5-6.
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer6 == 1 && computer5 == 1 && animFour == 0)
					{
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer6 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer8 == 1 && computer9 == 1 && animSeven == 0)
					{
						// Bottom row 7-8-9.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer7 == 1 && computer8 == 1 && animNine == 0)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer7 == 1 && computer9 == 1 && animEight == 0)
					{
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer7 == 1 && animFour == 0)
					{
						// Left column 1-4-7.
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer7 == 1 && animOne == 0)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer4 == 1 && animSeven == 0)
					{
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer6 == 1 && computer9 == 1 && animThree == 0)
					{
						// Right column 3-6-9. This is the last pair tried, so if no pair matches,
						// moved stays 0 and the reply moves on.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer6 == 1 && animNine == 0)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer9 == 1 && animSix == 0)
					{
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					// moved is 1 here only when the computer finished a line, which ends the game.
					if (moved == 1) {done = 1;}
					// Second phase, reached only when no line was finished. It gives fixed answers
					// to the player's squares, and the first match wins: player on four means take
					// five, on nine take three, on three take nine, on five take four, each only
					// if that square is free.
					if (moved == 0)
					{
						if (player4 == 1 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							// Recording computer5 lets the first phase on a later click count five
							// as the computer's square.
							computer5 = 1;
							moved = 1;
							turns++;
						}
						else if (player9 == 1 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							moved = 1;
							turns++;
						}
						else if (player3 == 1 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							moved = 1;
							turns++;
						}
						else if (player5 == 1 && animFour == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							moved = 1;
							turns++;
						}
					}
					// Third phase, a single else-if chain keyed on the squares the computer holds.
					// It is grouped by the first held square tested, in the order 2, 1, 3, 4, 5,
					// 6, 7, 8, 9. Each branch needs its listed squares free and takes one square.
					// Only the first true branch runs, so an earlier group always wins over a
					// later one for the same holdings. These branches leave moved at 0; only the
					// fallback in the final else reads it.
					if (moved == 0)
					{
						if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)
						{
							// Example: the computer holds 2 and 6 and five is free. Taking five
							// puts two computer marks on both 2-5-8 and 4-5-6.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)
						{
							// Reached only when five is taken, because the branch above takes five
							// for these holdings. Square one joins 1-2-3 with 2 and 1-4-7 with 4.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0)
						{
							// The mirror case: with 2 and 6 held and five taken, three joins 1-2-3
							// with one free and 3-6-9 with nine free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 2 and 5 held and seven and three free, taking seven puts two
							// marks on 3-5-7 while three is still open.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							// The same idea on the other diagonal: nine with five gives two marks
							// on 1-5-9 while one is free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer2 == 1 && animOne == 0 && animThree == 0)
						{
							// Three next to two puts two marks on 1-2-3, and the condition
							// requires one to be free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer2 == 1 && animFive == 0 && animEight == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)
						{
							// With corners 1 and 3 held, five is taken only while 7 and 9 are also
							// free. Five then adds a second mark to both 1-5-9 and 3-5-7.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							// Corners 1 and 7: five, with nine and three free, gives two marks on
							// 1-5-9 and on 3-5-7.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0))
						{
							// With 1 and 5 held, four adds a mark to 1-4-7 or to 4-5-6. The
							// condition needs seven or six free so that at least one of the two
							// lines can still be completed.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0))
						{
							// In the same way, two adds a mark to 1-2-3 or to 2-5-8, which needs
							// three or eight free.
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0)
						{
							// Example: the computer holds 1 and 9 with 4, 7 and 8 free. Seven
							// gives two marks on 1-4-7 and on 7-8-9, and those lines need
							// different squares, so the player cannot block both in one move.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0)
						{
							// The same fork on the other side: three gives 1-2-3 with two free and
							// 3-6-9 with six free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0)
						{
							// Rules for square 1 alone among the tested pairs. Five is preferred
							// while 4 and 7, or 2 and 3, are free; the branches below then fall
							// back to nine, nine, nine, four and three in that order.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFour == 0 && animSeven == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer1 == 1 && animTwo == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0)
						{
							// Corner pairs that include 3 mirror the rules for 1. Holding 3 and 9,
							// it takes five while 1 and 7 are free, which sets up both diagonals.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0))
						{
							// With 3 and 5 held, six adds a mark to 3-6-9 or to 4-5-6, which needs
							// nine or four free.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0))
						{
							// Otherwise two adds a mark to 1-2-3 or to 2-5-8, which needs one or
							// eight free.
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0)
						{
							// With 3 and 7 held, nine forms 3-6-9 and 7-8-9 while six and eight
							// are free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)
						{
							// Otherwise one forms 1-2-3 and 1-4-7 while two and four are free.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0)
						{
							// Rules for square 3 alone. The candidates run five, five, seven,
							// seven, five, two and six, each needing its own listed squares free.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animSeven == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animTwo == 0 && animOne == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer3 == 1 && animSix == 0 && animNine == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0)
						{
							// With 4 and 8 held, seven joins 1-4-7 and 7-8-9 while one and nine
							// are free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 4 and 5 held, seven puts two marks on 3-5-7 while three is
							// free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							// Otherwise nine puts two marks on 1-5-9 while one is free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer4 == 1 && animFive == 0 && animSix == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && animSeven == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0)
						{
							// With 5 held, corners come first: three while 6 and 9 are free, then
							// one while 4 and 7 are free, and so on through the corners. The edges
							// four and two follow, then opposite corner pairs.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer5 == 1 && animFour == 0 && animSix == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer5 == 1 && animTwo == 0 && animEight == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer5 == 1 && animOne == 0 && animNine == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animSeven == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 6 and 5 held, it takes seven or nine, the same diagonal set-up
							// used for 4 and 5.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0)
						{
							// With 6 and 2 held, three forms 1-2-3 and 3-6-9 while one and nine
							// are free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0)
						{
							// With 6 and 8 held, nine forms 3-6-9 and 7-8-9 while three and seven
							// are free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer6 == 1 && animFive == 0 && animFour == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0)
						{
							// With 7 and 9 held and 1 and 3 free, five gives two marks on each
							// diagonal.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0))
						{
							// With 7 and 5 held, eight adds a mark to 7-8-9 or to 2-5-8, which
							// needs nine or two free.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0))
						{
							// Otherwise four adds a mark to 1-4-7 or to 4-5-6, which needs one or
							// six free.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animThree == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFour == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer7 == 1 && animEight == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 8 and 5 held, it takes seven or nine, each marking a diagonal
							// whose far corner is free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0)
						{
							// With 8 and 4 held, seven forms 1-4-7 and 7-8-9.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0)
						{
							// With 8 and 6 held, nine forms 3-6-9 and 7-8-9.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer8 == 1 && animFive == 0 && animTwo == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animNine == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0))
						{
							// With 9 and 5 held, eight adds a mark to 7-8-9 or to 2-5-8, which
							// needs seven or two free.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0))
						{
							// Otherwise six adds a mark to 3-6-9 or to 4-5-6, which needs three or
							// four free.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0)
						{
							// Rules for square 9 alone. The candidates run eight, six, one, eight
							// and three.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer9 == 1 && animEight == 0 && animSeven == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && animSix == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else
						{
							// Random square; if taken, walk forward (wrapping from 9 to 1) to the next free one.
							Random r = new Random();
							// Reached only when no rule above matched. This includes a click that
							// leaves no free square at all.
							complay = r.nextInt(max - min + 1) + min;
							// Each slot tests one square. If complay points at it, the square is
							// free and no move has been made yet, the computer takes it;
							// otherwise, if complay points at it, the cursor steps to the next
							// slot. The slots run from 1 to 9 twice, so any starting point reaches
							// every square. Example: a draw of 7 with 7 and 8 taken and 9 free
							// moves complay through 7, 8 and 9, and the computer takes nine.
							if (complay == 1 && animOne == 0 && moved == 0)
							{
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								// Zero matches no later slot, so the remaining slots of both
								// passes do nothing after a move.
								complay = 0;
								turns++;
							}
							else if (complay == 1)
							{
								// Square one is taken, so the cursor moves on to two, which the
								// very next slot checks.
								complay += 1;
							}
							if (complay == 2 && animTwo == 0 && moved == 0)
							{
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 2)
							{
								complay += 1;
							}
							if (complay == 3 && animThree == 0 && moved == 0)
							{
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 3)
							{
								complay += 1;
							}
							if (complay == 4 && animFour == 0 && moved == 0)
							{
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 4)
							{
								complay += 1;
							}
							if (complay == 5 && animFive == 0 && moved == 0)
							{
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 5)
							{
								complay += 1;
							}
							if (complay == 6 && animSix == 0 && moved == 0)
							{
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 6)
							{
								complay += 1;
							}
							if (complay == 7 && animSeven == 0 && moved == 0)
							{
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 7)
							{
								complay += 1;
							}
							if (complay == 8 && animEight == 0 && moved == 0)
							{
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 8)
							{
								complay += 1;
							}
							if (complay == 9 && animNine == 0 && moved == 0)
							{
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 9)
							{
								// End of the first pass: the cursor wraps to 1 so that the second
								// pass covers the squares below the drawn start. Example: a draw
								// of 8 with 8 and 9 taken wraps here, and the second pass tries 1,
								// 2 and so on until it finds a free square.
								complay = 1;
							}
							// Second pass, using the same slot rules. After a move in the first
							// pass complay is 0, so none of these slots match.
							if (complay == 1 && animOne == 0 && moved == 0)
							{
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								complay = 0;
								turns++;
							}
							else if (complay == 1)
							{
								complay += 1;
							}
							if (complay == 2 && animTwo == 0 && moved == 0)
							{
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;	
								turns++;
								complay = 0;
							}
							else if (complay == 2)
							{
								complay += 1;
							}
							if (complay == 3 && animThree == 0 && moved == 0)
							{
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 3)
							{
								complay += 1;
							}
							if (complay == 4 && animFour == 0 && moved == 0)
							{
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 4)
							{
								complay += 1;
							}
							if (complay == 5 && animFive == 0 && moved == 0)
							{
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 5)
							{
								complay += 1;
							}
							if (complay == 6 && animSix == 0 && moved == 0)
							{
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 6)
							{
								complay += 1;
							}
							if (complay == 7 && animSeven == 0 && moved == 0)
							{
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 7)
							{
								complay += 1;
							}
							if (complay == 8 && animEight == 0 && moved == 0)
							{
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 8)
							{
								complay += 1;
							}
							if (complay == 9 && animNine == 0 && moved == 0)
							{
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 9)
							{
								// If every square is taken, the cursor ends here at 1 with moved
								// still 0, and no move is made.
								complay = 1;
							}
						}
					}
					// Cleared here inside the non-opening reply only; the opening branch never
					// sets moved.
					moved = 0;
				}
			}
			else
			{
				// A press on an already-taken square places no mark and triggers no reply; it only
				// plays the lose sound.
				mplose.start();
			}
			// Full-board test, run at the end of every click. It looks at occupancy and not at who
			// holds the squares, and it stays silent once a line is completed (done is 1).
			if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine ==1)
			{
				// Shows the black_tie message, using the same sound as a loss.
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}
	};
	
	/**
	 * Built once when the activity object is constructed, but the views, media players and
	 * animation it touches are read only at click time, so they must hold objects before the first
	 * click or those calls throw a NullPointerException.
	 */
	private View.OnClickListener sbtnSeven = new View.OnClickListener() {   
		 // Handles one click on square seven; the steps below run in order within the single call,
		 // and each later step reads the flags the earlier ones have just written.
		 @Override
         public void onClick(View v) {
        	 // animSeven stays 0 only while seven is free; a second click on seven goes to the
        	 // else near the bottom, which only plays a sound, so the user can never claim the
        	 // same square twice.
        	 if (animSeven==0 && done==0){
        	 	// The move sound plays before any test, so it is heard even when this click wins
        	 	// or fills the board.
        	 	mp7.start();
        		mbtnSeven.startAnimation(animAlpha);
        		// Marking seven taken before any computer stage runs means none of them can choose
        		// seven during this click; every test that needs animSeven at 0 fails from here
        		// on.
        		animSeven=1;
        		// player7 is what the win test reads next; animSeven alone does not say which side
        		// owns the square.
        		player7=1;
        		// Counting the user's move before the checks makes turns equal 1 on the opening
        		// click, which the first-move branch tests.
        		turns=turns+1;
        		// Compares the user's ownership flags against the listed triples. With player7
        		// just set, a triple through seven wins as soon as its other two squares are the
        		// user's. Example: player3 and player5 already 1, so 3, 5, 7 all hold and the win
        		// branch runs instead of a computer reply.
        		if (player1==1 && player2==1 && player3==1 || player1==1 && player5==1 && player9==1
        			|| player3==1 && player5==1 && player7==1 || player1==1 && player4==1 && player7==1
        			|| player4==1 && player5==1 && player6==1 || player3==1 && player6==1 && player9==1
        			|| player7==1 && player8==1 && player9==1){
        			// On a win the computer makes no reply and no further move is counted; the
        			// full-board check after the outer if still runs.
        			Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_win, Toast.LENGTH_LONG).show();
    				// mpinit is started with no reset of any board flag, so the state after a win
    				// is left exactly as it stands.
    				mpinit.start();	
    				done=1;
    				}
        		else{
        		// Equals 1 only when no move of either side was counted before this click, so the
        		// computer's first reply is random rather than driven by the rules further down.
        		if (turns==1){
        			Random compinit = new Random();	
        			// nextInt(9) yields 0 to 8, and adding min shifts that to a square number from
        			// one to nine.
        			complay = compinit.nextInt(max - min + 1) + min;
        			// Seven was just taken by the user, so a draw of seven moves on to eight;
        			// eight therefore comes up for two of the nine possible draws. Example:
        			// nextInt returns 6, complay becomes 7 and is then bumped to 8.
        			if (complay==7){
        				complay=complay+1;
        			}
        			// After the bump complay is one of one to six, eight or nine, so exactly one
        			// branch in this chain matches, and it marks the square taken, gives it to the
        			// computer and counts the reply.
        			if (complay==1){
    					mbtnOne.startAnimation(animAlpha);
    					mbtnOnepress.startAnimation(animAlpha);
    					animOne=1;
    					// Setting computer1 lets the line-completion and positional stages on
    					// later clicks build lines out from this square.
    					computer1=1;
    					turns=turns+1;
    				}
        			else if (complay==2){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
            			animTwo=1;
            			computer2=1;
            			turns=turns+1;

            		}
        			else if (complay==4){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
            			animFour=1;
            			computer4=1;
            			turns=turns+1;
            		}
        			else if (complay==3){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
            			animThree=1;
            			computer3=1;
            			turns=turns+1;
            		}
        			else if (complay==6){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
            			animSix=1;
            			computer6=1;
            			turns=turns+1;
            		}
        			else if (complay==5){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
            			animFive=1;
            			computer5=1;
            			turns=turns+1;
            		}
        			else if (complay==8){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
            			animEight=1;
            			computer8=1;
            			turns=turns+1;
            		}
        			else if (complay==9){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
            			animNine=1;
            			computer9=1;
            			turns=turns+1;
            		}
        		}
        		else{
        			// complete a computer line when two of its squares are taken
        			if (computer1==1 && computer5==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				// moved=1 is read by the blocking and positional stages, which both start
        				// with a test on moved, so the computer places only this one mark during
        				// the click.
        				moved=1;
        				// Finishing a line is announced at once with the lose message and mplose,
        				// on the same click as the move.
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer9==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer9==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer2==1 && computer5==1 && animEight==0){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
                		animEight=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer8==1 && animTwo==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
                		animTwo=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer2==1 && computer8==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer2==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer2==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer3==1 && animTwo==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
                		animTwo=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer5==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer7==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer7==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer5==1 && animSix==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
                		animSix=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer6==1 && computer5==1 && animFour==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
                		animFour=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer6==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer8==1 && computer9==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer7==1 && computer8==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer7==1 && computer9==1 && animEight==0){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
                		animEight=1;
        				turns=turns+1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer7==1 && animFour==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
                		animFour=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer7==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer4==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer6==1 && computer9==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer6==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer9==1 && animSix==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
                		animSix=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			// moved is 1 here only when the computer finished a line, which ends the game.
        			if (moved==1) {done=1;}
        			// block the player's lines through square seven
        			if (moved==0){
        				if (player3==1 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					// moved=1 makes the positional stage below skip, keeping the reply to
        					// one mark.
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player5==1 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player1==1 && animFour==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player4==1 && animOne==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player9==1 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player8==1 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					moved=1;
        					turns=turns+1;
        				} 
        			
        			}
        			// Reached when neither completing nor blocking placed a mark. Each test keys
        			// on a square the computer already holds, sometimes with a second one, and
        			// takes a target whose neighbouring squares are still free; the tests keyed on
        			// two come before those on three, four and onward, so a computer holding both
        			// two and nine is handled by the computer2 tests. Tests needing seven free
        			// never match here. This stage does not set moved; the else chain places at
        			// most one mark and only its last else reaches the scan.
        			if (moved==0){
        				// Holding edge two with four or six, the computer takes the centre
        				// whenever it is free.
        				if (computer2==1 && (computer6==1 || computer4==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer4==1 && animSeven==0 && animOne==0 && animThree==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer6==1 && animNine==0 && animThree==0 && animOne==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer5==1 && animSeven==0 && animThree==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer5==1 && animNine==0 && animOne==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && (computer3==1 || computer7==1 || computer1==1 || computer9==0) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animFour==0 && animFive==0 && animSix==0 && animEight==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animOne==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);				
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animFive==0 && animEight==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer3==1 && animNine==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer7==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer5==1 && animFour==0 && (animSeven==0 || animSix==0)){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer5==1 && animTwo==0 && (animThree==0 || animEight==0)){
        					mbtnTwo.startAnimation(animAlpha);
        					mbtnTwopress.startAnimation(animAlpha);
        					animTwo=1;
        					computer2=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer9==1 && animEight==0 && animFour==0 && animSeven==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer9==1 && animSix==0 && animTwo==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animFour==0 && animSeven==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animTwo==0 && animThree==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animTwo==0 && animNine==0 && animThree==0 && animSix==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFour==0 && animNine==0 && animEight==0 && animSeven==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFour==0 && animSeven==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animTwo==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer9==1 && animOne==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer1==1 && animNine==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer5==1 && animSix==0 && (animNine==0 || animFour==0)){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer5==1 && animTwo==0 && (animOne==0 || animEight==0)){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && computer7==1 && animSix==0 && animEight==0 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && computer7==1 && animTwo==0 && animOne==0 && animFour==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animSix==0 && animNine==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animTwo==0 && animOne==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animTwo==0 && animOne==0 && animFour==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animSix==0 && animNine==0 && animEight==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animSeven==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animTwo==0 && animOne==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animSix==0 && animNine==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
        				animSix=1;
        				computer6=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer2==1 && animSeven==0 && animOne==0 && animThree==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer8==1 && animNine==0 && animOne==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer5==1 && animSeven==0 && animThree==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer5==1 && animNine==0 && animOne==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && (computer2==1 || computer8==1) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && (computer3==1 || computer7==1 || computer1==0 || computer9==0) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && animFive==0 && animSix==0 && animTwo==0 && animEight==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}	
        				else if (computer4==1 && animFive==0 && animSix==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}	
        				else if (computer4==1 && animSeven==0 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}			
        				else if (computer5==1 && animThree==0 && animSix==0 && animNine==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer5==1 && animOne==0 && animFour==0 && animSeven==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer5==1 && animThree==0 && animTwo==0 && animOne==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animNine==0 && animEight==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animFour==0 && animSix==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
        				animFour=1;
        				computer4=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animTwo==0 && animEight==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animOne==0 && animNine==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animThree==0 && animSeven==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer5==1 && animSeven==0 && animThree==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer5==1 && animNine==0 && animOne==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer2==1 && animThree==0 && animOne==0 && animNine==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer8==1 && animNine==0 && animSeven==0 && animThree==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && (computer2==1 || computer8==1) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && (computer3==1 || computer7==1 || computer1==1 || computer9==0) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && animFive==0 && animTwo==0 && animFour==0 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0 && animTwo==0 && animOne==0){
        					mbtnTwo.startAnimation(animAlpha);
        					mbtnTwopress.startAnimation(animAlpha);
        					animTwo=1;
        					computer2=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0 && animEight==0 && animSeven==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animFive==0 && animFour==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer9==1 && animOne==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer1==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer5==1 && animEight==0 && (animNine==0 || animTwo==0)){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer5==1 && animFour==0 && (animOne==0 || animSix==0)){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
        				animFour=1;
        				computer4=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && (computer4==1 || computer2==1 || computer6==1 || computer8==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer3==1 && animSix==0 && animEight==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer3==1 && animTwo==0 && animOne==0 && animFour==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animFive==0 && animFour==0 && animSix==0 && animOne==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        			
        				else if (computer7==1 && animFive==0 && animTwo==0 && animEight==0 && animNine==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animThree==0 && animOne==0 && animTwo==0 && animFour==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				
        				else if (computer7==1 && animThree==0 && animNine==0 && animEight==0 && animSix==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animFive==0 && animThree==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && animFour==0 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && animEight==0 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer8==1 && computer5==1 && animSeven==0 && animThree==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer5==1 && animNine==0 && animOne==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer4==1 && animSeven==0 && animOne==0 && animNine==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer6==1 && animNine==0 && animThree==0 && animSeven==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && (computer6==1 || computer4==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && (computer7==1 || computer3==1 || computer1==1 || computer9==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animFive==0 && animSix==0 && animFour==0 && animTwo==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animOne==0 && animSeven==0 && animFour==0 && animNine==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animThree==0 && animSeven==0 && animSix==0 && animNine==0){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animFive==0 && animTwo==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animNine==0 && animSeven==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer1==1 && animFour==0 && animEight==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer1==1 && animTwo==0 && animSeven==0 && animSix==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer7==1 && animOne==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer3==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer5==1 && animEight==0 && (animSeven==0 || animTwo==0)){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer5==1 && animSix==0 && (animThree==0 || animFour==0)){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && (computer7==1 || computer3==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && (computer2==1 || computer4==1 || computer6==1 || computer8==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animSeven==0 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animThree==0 && animSix==0){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animOne==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animEight==0 && animSeven==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animSix==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else{
        					// take the first free square from a random start, wrapping around once
        					Random compgo = new Random();	
            				// A fresh draw from one to nine gives the starting square for the scan
            				// below.
            				complay = compgo.nextInt(max - min + 1) + min;
        				
            				// Each square test places only if that square is free and nothing was
            				// placed yet; otherwise its else bumps complay to the next square, so
            				// control walks forward until a free square turns up. Example: complay
            				// 4 with four and five taken and six free: four bumps to five, five
            				// bumps to six, and six goes to the computer.
            				if (complay==1 && animOne==0 && moved==0){
    	    					mbtnOne.startAnimation(animAlpha);
    	    					mbtnOnepress.startAnimation(animAlpha);
    	    					animOne=1;
    	    					computer1=1;
    	    					// moved=1 is what stops every remaining test in both passes.
    	    					moved=1;
    	    					// 0 matches no square number, so the rest of the chain falls
    	    					// through without effect.
    	    					complay=0;
    	    					turns=turns+1;
    	    				}
    	    				else if (complay==1){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==2 && animTwo==0 && moved==0){
    	    					mbtnTwo.startAnimation(animAlpha);
    	    					mbtnTwopress.startAnimation(animAlpha);
    	            			animTwo=1;
    	            			computer2=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==2){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==3 && animThree==0 && moved==0){
    	    					mbtnThree.startAnimation(animAlpha);
    	    					mbtnThreepress.startAnimation(animAlpha);
    	            			animThree=1;
    	            			computer3=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==3){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==4 && animFour==0 && moved==0){
    	    					mbtnFour.startAnimation(animAlpha);
    	    					mbtnFourpress.startAnimation(animAlpha);
    	            			animFour=1;
    	            			computer4=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==4){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==5 && animFive==0 && moved==0){
    	    					mbtnFive.startAnimation(animAlpha);
    	    					mbtnFivepress.startAnimation(animAlpha);
    	            			animFive=1;
    	            			computer5=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==5){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==6 && animSix==0 && moved==0){
    	    					mbtnSix.startAnimation(animAlpha);
    	    					mbtnSixpress.startAnimation(animAlpha);
    	            			animSix=1;
    	            			computer6=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==6){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==7 && animSeven==0 && moved==0){
    	    					mbtnSeven.startAnimation(animAlpha);
    	    					mbtnSevenpress.startAnimation(animAlpha);
    	            			animSeven=1;
    	            			computer7=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==7){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==8 && animEight==0 && moved==0){
    	    					mbtnEight.startAnimation(animAlpha);
    	    					mbtnEightpress.startAnimation(animAlpha);
    	            			animEight=1;
    	            			computer8=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==8){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==9 && animNine==0 && moved==0){
    	    					mbtnNine.startAnimation(animAlpha);
    	    					mbtnNinepress.startAnimation(animAlpha);
    	            			animNine=1;
    	            			computer9=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==9){
    	    					// After nine the walk wraps to one, so a start near the end still
    	    					// reaches the low squares in the second pass.
    	    					complay=1;
    	    				}
    	    				
    	    				// A second pass with the same tests covers squares below the starting
    	    				// point. Example: complay 8 with eight and nine taken: eight bumps to
    	    				// nine, nine wraps to one, no test is left in the first pass, and this
    	    				// pass tries one, two and onward. The first pass ends with complay at
    	    				// 0 or 1, so this pass always sees every square.
    	    				if (complay==1 && animOne==0 && moved==0){
    	    					mbtnOne.startAnimation(animAlpha);
    	    					mbtnOnepress.startAnimation(animAlpha);
    	    					animOne=1;
    	    					computer1=1;
    	    					moved=1;
    	    					complay=0;
    	    					turns=turns+1;
    	    				}
    	    				else if (complay==1){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==2 && animTwo==0 && moved==0){
    	    					mbtnTwo.startAnimation(animAlpha);
    	    					mbtnTwopress.startAnimation(animAlpha);
    	            			animTwo=1;
    	            			computer2=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==2){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==3 && animThree==0 && moved==0){
    	    					mbtnThree.startAnimation(animAlpha);
    	    					mbtnThreepress.startAnimation(animAlpha);
    	            			animThree=1;
    	            			computer3=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==3){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==4 && animFour==0 && moved==0){
    	    					mbtnFour.startAnimation(animAlpha);
    	    					mbtnFourpress.startAnimation(animAlpha);
    	            			animFour=1;
    	            			computer4=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==4){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==5 && animFive==0 && moved==0){
    	    					mbtnFive.startAnimation(animAlpha);
    	    					mbtnFivepress.startAnimation(animAlpha);
    	            			animFive=1;
    	            			computer5=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==5){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==6 && animSix==0 && moved==0){
    	    					mbtnSix.startAnimation(animAlpha);
    	    					mbtnSixpress.startAnimation(animAlpha);
    	            			animSix=1;
    	            			computer6=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==6){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==7 && animSeven==0 && moved==0){
    	    					mbtnSeven.startAnimation(animAlpha);
    	    					mbtnSevenpress.startAnimation(animAlpha);
    	            			animSeven=1;
    	            			computer7=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==7){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==8 && animEight==0 && moved==0){
    	    					mbtnEight.startAnimation(animAlpha);
    	    					mbtnEightpress.startAnimation(animAlpha);
    	            			animEight=1;
    	            			computer8=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==8){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==9 && animNine==0 && moved==0){
    	    					mbtnNine.startAnimation(animAlpha);
    	    					mbtnNinepress.startAnimation(animAlpha);
    	            			animNine=1;
    	            			computer9=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==9){
    	    					// Reached only when no square from one to nine was free, since
    	    					// this pass starts at one and tests them all; complay is left at 1
    	    					// and no mark is placed.
    	    					complay=1;
    	    				}
    	    				
        				}
        			}
        			// Reset so the next click starts with moved at 0; every stage reads it only
        			// within a single call.
        			moved=0;
        		}
        		}
        	}	
        	else{
        		// A click on seven when it is already taken changes no flag or counter and only
        		// plays mplose.
        		mplose.start();
        	}
    				// Runs after every click, whatever branch ran above, and reads the occupancy
    				// flags, so a board filled by either side's marks is caught unless a line was
    				// completed. Example: the user's ninth mark or the computer's reply that takes
    				// the last free square both make all nine flags 1.
    				if (done==0 && animOne==1 && animTwo==1 && animThree==1 && animFour==1
    					&& animFive==1 && animSix==1 && animSeven==1 && animEight==1 
    					&& animNine==1){
    					// The black_tie message and mplose are shown whenever the board is full
    					// with no completed line, with no board flag reset here.
    					Toast.makeText(TicTacToeActivity.this,R.string.black_tie, Toast.LENGTH_LONG).show();
    					mplose.start();		
    					}	
    	}
              
    };

    // Square eight: plays the player's move, checks for a win, lets the computer answer
    // and finally checks for a full board.
    private View.OnClickListener sbtnEight = new View.OnClickListener() {
        // Handles a tap on square eight. If the square is free, the player takes it and the rest
        // of the turn runs inside the first branch. If it is taken, or a line is complete, only
        // the mplose sound plays. In either case the full-board check at the end runs, so even a
        // tap on a taken square on a full, drawn board shows the tie message.
        @Override
        public void onClick(View v) {
            // animEight is 0 only while neither side holds square eight. Without this guard a
            // second tap would mark it for the player again and give the computer another move.
            if (animEight == 0 && done == 0) {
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
                    done = 1;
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
                        // moved is 1 here only when the computer finished a line, which ends the game.
                        if (moved == 1) {done = 1;}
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
            // side. Example: if the player's winning tap fills the ninth square, done is already 1,
            // so only the win toast is shown. The same holds when the computer's completing piece
            // is the ninth.
            if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };

    /**
     * Listener for square nine. Each click runs one full exchange on the UI thread: the player's
     * mark, the player win test, at most one computer move, and then the tie test.
     */
    private View.OnClickListener sbtnNine = new View.OnClickListener() {

        public void onClick(View v) {
            // Square nine is free only while animNine is 0. A click on a taken square jumps to the
            // outer else branch, where only a sound plays, and then falls through to the tie test.
            if (animNine == 0 && done == 0) {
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
                    done = 1;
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

                        // moved is 1 here only when the computer finished a line, which ends the game.
                        if (moved == 1) {done = 1;}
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
            // square. Once all nine occupancy flags are 1 and no line was completed, the tie
            // message and sound appear, and they appear again on each later click on nine.
            if (done == 0 && animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 &&
                    animSeven == 1 && animEight == 1 && animNine == 1) {
                Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
                mplose.start();
            }
        }
    };
    
	/**
	 * The listeners must be attached and both animations loaded before the first-move draw,
	 * because a computer opening starts animAlpha on the chosen cell.
	 */
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tictac);
		
		mbtnOne = findViewById(R.id.btnone);
		mbtnOne.setOnClickListener(sbtnOne);
		
		mbtnTwo = findViewById(R.id.btntwo);
		mbtnTwo.setOnClickListener(sbtnTwo);
		
		mbtnThree = findViewById(R.id.btnthree);
		mbtnThree.setOnClickListener(sbtnThree);
		
		mbtnFour = findViewById(R.id.btnfour);
		mbtnFour.setOnClickListener(sbtnFour);
		
		mbtnFive = findViewById(R.id.btnfive);
		mbtnFive.setOnClickListener(sbtnFive);
		
		mbtnSix = findViewById(R.id.btnsix);
		mbtnSix.setOnClickListener(sbtnSix);
		
		mbtnSeven = findViewById(R.id.btnseven);
		mbtnSeven.setOnClickListener(sbtnSeven);
		
		mbtnEight = findViewById(R.id.btneight);
		mbtnEight.setOnClickListener(sbtnEight);
		
		mbtnNine = findViewById(R.id.btnnine);
		mbtnNine.setOnClickListener(sbtnNine);
		
		mbtnTen = findViewById(R.id.btnten);
		mbtnTen.setOnClickListener(sbtnTen);
		
		mbtnZero = findViewById(R.id.btnzero);
		mbtnZero.setOnClickListener(sbtnZero);
		
		mbtnOnepress = findViewById(R.id.btnonepress);
		mbtnTwopress = findViewById(R.id.btntwopress);
		mbtnThreepress = findViewById(R.id.btnthreepress);
		mbtnFourpress = findViewById(R.id.btnfourpress);
		mbtnFivepress = findViewById(R.id.btnfivepress);
		mbtnSixpress = findViewById(R.id.btnsixpress);
		mbtnSevenpress = findViewById(R.id.btnsevenpress);
		mbtnEightpress = findViewById(R.id.btneightpress);
		mbtnNinepress = findViewById(R.id.btnninepress);
		
		SharedPreferences prefs = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE);
		
		// The stored preference wins; if none exists, the launching intent's "sound" extra is
		// used, and if that is absent too, the value is 1, meaning sound on.
		int sound = prefs.getInt("sound",getIntent().getIntExtra("sound",1));
		if (sound == 1)
		{
			mp = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_1);
			mp2 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_2);
			mp3 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_3);
			mp4 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_4);
			mp5 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_5);
			mp6 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_6);
			mp7 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_7);
			mp8 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_8);
			mp9 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_9);
			mp10 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_10);
			mplose = MediaPlayer.create(TicTacToeActivity.this, R.raw.error);
			mpinit = MediaPlayer.create(TicTacToeActivity.this, R.raw.mpinit);}
		else {
		mp = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp2 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp3 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp4 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp5 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp6 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp7 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp8 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp9 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp10 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mplose = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mpinit = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);}
		
		animAlpha = AnimationUtils.loadAnimation(TicTacToeActivity.this, R.anim.anim_alpha);
		animAlpha2 = AnimationUtils.loadAnimation(TicTacToeActivity.this, R.anim.anim_alpha2);
		
		mJustCreated = true;
		
		//case 1: player move first, case 2: computer move first
		Random r = new Random();
		// nextInt(2) returns 0 or 1, so first is 1 or 2 with equal odds.
		first = r.nextInt(2) + 1;
		switch (first) {
		case 1: break;
		
		case 2: 
		Random r1 = new Random();
		// Cells are numbered 1 to 9. Each case animates both views of the cell, sets its computer
		// and animation flags, records it in last and counts the move.
		complay = r1.nextInt(max - min + 1) + min;
		switch (complay){
		
		case 1:mbtnOne.startAnimation(animAlpha); mbtnOnepress.startAnimation(animAlpha); computer1 = 1; animOne = 1; last = 1; turns++; break;
		case 2:mbtnTwo.startAnimation(animAlpha); mbtnTwopress.startAnimation(animAlpha); computer2 = 1; animTwo = 1; last = 2; turns++; break;
		case 3:mbtnThree.startAnimation(animAlpha); mbtnThreepress.startAnimation(animAlpha); computer3 = 1; animThree = 1; last = 3; turns++; break;
		case 4:mbtnFour.startAnimation(animAlpha); mbtnFourpress.startAnimation(animAlpha); computer4 = 1; animFour = 1; last = 4; turns++; break;
		case 5:mbtnFive.startAnimation(animAlpha); mbtnFivepress.startAnimation(animAlpha); computer5 = 1; animFive = 1; last = 5; turns++; break;
		case 6:mbtnSix.startAnimation(animAlpha); mbtnSixpress.startAnimation(animAlpha); computer6 = 1; animSix = 1; last = 6; turns++; break;
		case 7:mbtnSeven.startAnimation(animAlpha); mbtnSevenpress.startAnimation(animAlpha); computer7 = 1; animSeven = 1; last = 7; turns++; break;
		case 8:mbtnEight.startAnimation(animAlpha); mbtnEightpress.startAnimation(animAlpha); computer8 = 1; animEight = 1; last = 8; turns++; break;
		case 9:mbtnNine.startAnimation(animAlpha); mbtnNinepress.startAnimation(animAlpha); computer9 = 1; animNine = 1; last = 9; turns++; break;
		}
		}
		
		// Uses the same fallback chain as "sound": stored preference, then intent extra, then 1.
		// With a value of 1 the info dialog opens on top of the board as soon as the screen is
		// created.
		int showInfo = prefs.getInt("info",getIntent().getIntExtra("info",1));
		if (showInfo == 1) { showDialog(INFO_DIALOG); }
	}

	/**
	 * Frees the twelve players that onCreate made.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
		mplose.release();
		mpinit.release();
	}
    
    /**
     * Builds the dialog for an id: 0 is new game, 1 is back to menu, 2 is info. Any other id
     * returns null.
     */
    protected Dialog onCreateDialog(int id){

    	Dialog dialog = null;
    	if (id == NEW_GAME_DIALOG) {
    	
    	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
        .setTitle(R.string.new_game)
        .setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener() {
            // Restores the same state a fresh onCreate produces, without reloading views or
            // sounds. The animation flags, move count and every ownership flag go back to 0 before
            // the new draw.
            public void onClick(DialogInterface dialog, int whichButton) {
           	
           	animOne = 0;
        	animTwo = 0;
        	animThree = 0;
        	animFour = 0;
        	animFive = 0;
        	animSix = 0;
        	animSeven = 0;
        	animEight = 0;
        	animNine = 0;
        	
        	turns = 0;
        	done = 0;
        	
        	computer1 = 0;
        	computer2 = 0;
        	computer3 = 0;
        	computer4 = 0;
        	computer5 = 0;
        	computer6 = 0;
        	computer7 = 0;
        	computer8 = 0;
        	computer9 = 0;
        	
        	player1 = 0;
        	player2 = 0;
        	player3 = 0;
        	player4 = 0;
        	player5 = 0;
        	player6 = 0;
        	player7 = 0;
        	player8 = 0;
        	player9 = 0;
        	
        	// Both views of every cell are cleared. Otherwise a cell the computer marked in the
        	// last game would still show as taken after its flags were reset.
        	mbtnOne.clearAnimation();
        	mbtnOnepress.clearAnimation();
        	mbtnTwo.clearAnimation();
        	mbtnTwopress.clearAnimation();
        	mbtnThree.clearAnimation();
        	mbtnThreepress.clearAnimation();
        	mbtnFour.clearAnimation();
        	mbtnFourpress.clearAnimation();
        	mbtnFive.clearAnimation();
        	mbtnFivepress.clearAnimation();
        	mbtnSix.clearAnimation();
        	mbtnSixpress.clearAnimation();
        	mbtnSeven.clearAnimation();
        	mbtnSevenpress.clearAnimation();
        	mbtnEight.clearAnimation();
        	mbtnEightpress.clearAnimation();
        	mbtnNine.clearAnimation();
        	mbtnNinepress.clearAnimation();
    		
    		// Repeats the onCreate opening logic. The coin flip chooses who starts, and on 2 the
    		// computer takes a random cell from 1 to 9.
    		Random r = new Random();
    		
    		//case 1: player move first, case 2: computer move first
    		first = r.nextInt(2) + 1;
    		switch (first) {
    		case 1: break;
    		
    		case 2: 
    		Random r1 = new Random();
    		complay = r1.nextInt(max - min + 1) + min;
    		switch (complay){
    		
    		case 1:mbtnOne.startAnimation(animAlpha); mbtnOnepress.startAnimation(animAlpha); computer1 = 1; animOne = 1; last = 1; turns++; break;
    		case 2:mbtnTwo.startAnimation(animAlpha); mbtnTwopress.startAnimation(animAlpha); computer2 = 1; animTwo = 1; last = 2; turns++; break;
    		case 3:mbtnThree.startAnimation(animAlpha); mbtnThreepress.startAnimation(animAlpha); computer3 = 1; animThree = 1; last = 3; turns++; break;
    		case 4:mbtnFour.startAnimation(animAlpha); mbtnFourpress.startAnimation(animAlpha); computer4 = 1; animFour = 1; last = 4; turns++; break;
    		case 5:mbtnFive.startAnimation(animAlpha); mbtnFivepress.startAnimation(animAlpha); computer5 = 1; animFive = 1; last = 5; turns++; break;
    		case 6:mbtnSix.startAnimation(animAlpha); mbtnSixpress.startAnimation(animAlpha); computer6 = 1; animSix = 1; last = 6; turns++; break;
    		case 7:mbtnSeven.startAnimation(animAlpha); mbtnSevenpress.startAnimation(animAlpha); computer7 = 1; animSeven = 1; last = 7; turns++; break;
    		case 8:mbtnEight.startAnimation(animAlpha); mbtnEightpress.startAnimation(animAlpha); computer8 = 1; animEight = 1; last = 8; turns++; break;
    		case 9:mbtnNine.startAnimation(animAlpha); mbtnNinepress.startAnimation(animAlpha); computer9 = 1; animNine = 1; last = 9; turns++; break;
    		}
    		}
        	
            }
        })
        .setNegativeButton(R.string.info, new DialogInterface.OnClickListener() {
            // The negative button of the new-game dialog does not cancel; it opens the info dialog
            // instead.
            public void onClick(DialogInterface dialog, int whichButton) {
            	
            	showDialog(INFO_DIALOG);
            }
        })
        .create();
    	}
    	else
    	if (id == INFO_DIALOG) {
        	
        	// Info dialog with a title, message and OK button; the empty OK handler lets the
        	// button simply dismiss it.
        	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
            .setTitle(R.string.tictactoe_game)
            .setMessage(R.string.tictactoe_game_info)
            .setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            })
            .create();
        	}
    
    	else
    	if (id == MAIN_DIALOG) {
    	// Confirming the back-to-menu dialog closes this Activity with finish(). The null negative
    	// listener leaves the other button as a plain dismiss.
    	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
        .setTitle(R.string.to_menu)
        .setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
           	
            	finish();
            }
        })
        .setNegativeButton(R.string.to_menu_false, null)
        .create();
    	}
        // Null when the id matches none of the three branches.
        return dialog;
    }
}
