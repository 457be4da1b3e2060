/*
 * Runs a card game in which the computer and the player take distinct values from 1 to 10, each
 * value shown by a tile, and the player aims for a total of exactly 13. onCreate deals one opening
 * card to each side. The Hit listener deals up to four more player cards, one per press, and the
 * Stay listener deals computer cards until the computer's total reaches at least 10 or four extra
 * cards are out. Each dealt tile runs its own Animation, and that Animation's listener recomputes
 * total and comtotal from the gamenum fields, hides the tile and decides whether the hand is over.
 * A finished hand plays a sound and shows a dialog from onCreateDialog; its positive button zeroes
 * every gamenum, total, comtotal and mhit and deals again, and its negative button finishes the
 * activity.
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

import java.util.Random;

/**
 * All game state lives in instance fields shared by the two click listeners, the animation
 * listeners and the dialog buttons. All of these are called on the UI thread, so the order in
 * which animations end decides when the totals are written and read.
 */
public class BlackjackActivity extends Activity {
	/**
	 * One tile per card value, 1 to 10. A tile is hidden once its dealing animation ends, so the
	 * tiles still visible are the values no one has been dealt in this hand.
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
	private View mbtnTen;
	/**
	 * Hit and Stay are the only views given click listeners; every other view is only animated and
	 * shown or hidden.
	 */
	private View mbtnHit;
	private View mbtnStay;
	/**
	 * A second view for each value. It is animated and hidden together with the base tile only
	 * when that value goes to the computer, so only the computer's cards lose both views.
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
	private View mbtnTenpress;
//Animations
	private Animation animAlpha;
	/**
	 * animAlpha2 has no listener and only gives press feedback on Hit and Stay. Each of the others
	 * carries the listener for one dealing step: animAlpha for the opening deal, animAlpha10, 3, 4
	 * and 5 for the first to fourth hits, and animAlpha6 to 9 for the first to fourth computer
	 * draws at Stay.
	 */
	private Animation animAlpha2;
	private Animation animAlpha3;
	private Animation animAlpha4;
	private Animation animAlpha5;
	private Animation animAlpha6;
	private Animation animAlpha7;
	private Animation animAlpha8;
	private Animation animAlpha9;
	private Animation animAlpha10;
//Animation log
	private int animOne = 0;
	/**
	 * Each is set to 1 when its value's tile is given a dealing animation; the shown code only
	 * writes them.
	 */
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;
	private int animTen = 0;
//Counting
	private int total;
	/**
	 * total is the player's sum of gamenum2 to gamenum6 and comtotal the computer's sum of gamenum
	 * and gamenum7 to gamenum10. The animation listeners write both, so they lag behind the dealt
	 * cards until the matching animation ends; Stay also writes comtotal directly while it decides
	 * whether to draw.
	 */
	private int comtotal;
	/**
	 * Number of hits taken this hand, from 0 to 4. It picks which gamenum field the next Hit
	 * fills, and it is zeroed only by the restart buttons in the dialogs.
	 */
	private int mhit;
	/**
	 * Played on a bust, a loss and a tie; mpinit is played on every win.
	 */
	private MediaPlayer mplose;
	/**
	 * Both players are created in onCreate from either the real sounds or the silent resource, so
	 * the end-of-hand code calls start without checking the sound setting.
	 */
	private MediaPlayer mpinit;
	
	//We need to know what got called so lets assign this dialog an ID
	public static final int NEW_GAME_DIALOG = 0;
	/**
	 * Shown when the player's cards add up to exactly 13; NEW_GAME_DIALOG, the one above, is shown
	 * when they go past 13.
	 */
	public static final int WIN13_DIALOG = 1;
	/**
	 * Shown when a Stay draw takes the computer's total past 13, which wins the hand for the
	 * player whatever the player's total is.
	 */
	public static final int WIN_DIALOG = 2;
	/**
	 * Shown when the totals are compared and the computer's is higher; the positive button starts
	 * a new hand.
	 */
	public static final int NEW_GAME2_DIALOG = 4;
	/**
	 * Shown when the totals are compared and the player's is higher. Its value 3 is below
	 * NEW_GAME2_DIALOG's 4, so the ids are only distinct, not in the order they are declared.
	 */
	public static final int WIN2_DIALOG = 3;
	/**
	 * Shown when the compared totals are equal; it plays the losing sound.
	 */
	public static final int TIE_DIALOG = 5;
	/**
	 * Rules dialog shown from onCreate while the stored info setting is 1; its only button just
	 * closes it.
	 */
	public static final int INFO_DIALOG = 6;
	
/**
 * Wires the views, loads one Animation per dealing step, picks the sound resources and deals the
 * opening hand. total and comtotal stay at zero until animAlpha ends and its listener copies the
 * two opening cards into them.
 */
public void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	// The layout has to be set before any findViewById call below, or every lookup finds nothing.
	this.setContentView(R.layout.blackjack);
    mbtnOne = findViewById(R.id.btnone);
    mbtnTwo = findViewById(R.id.btntwo);
    mbtnThree = findViewById(R.id.btnthree);
    mbtnFour = findViewById(R.id.btnfour);
    mbtnFive = findViewById(R.id.btnfive);
    mbtnSix = findViewById(R.id.btnsix);
    mbtnSeven = findViewById(R.id.btnseven);
    mbtnEight = findViewById(R.id.btneight);
    mbtnNine = findViewById(R.id.btnnine);
    mbtnTen = findViewById(R.id.btnten);
    mbtnHit = findViewById(R.id.btnhit); 
    // sbtnHit and sbtnStay are field initializers, so they already exist when onCreate runs, even
    // though they are declared further down.
    mbtnHit.setOnClickListener(sbtnHit);
    mbtnStay = findViewById(R.id.btnstay);
    mbtnStay.setOnClickListener(sbtnStay);
        
    mbtnOnepress = findViewById(R.id.btnonepress);
    mbtnTwopress = findViewById(R.id.btntwopress);
    mbtnThreepress = findViewById(R.id.btnthreepress);
    mbtnFourpress = findViewById(R.id.btnfourpress);
    mbtnFivepress = findViewById(R.id.btnfivepress);
    mbtnSixpress = findViewById(R.id.btnsixpress);
    mbtnSevenpress = findViewById(R.id.btnsevenpress);
    mbtnEightpress = findViewById(R.id.btneightpress);
    mbtnNinepress = findViewById(R.id.btnninepress);
    mbtnTenpress = findViewById(R.id.btntenpress);
    
    // anim_alphafade is loaded as a separate object for each dealing step because an Animation
    // holds a single listener. Sharing one object would make every step run the same
    // end-of-animation code.
    animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    // Loaded from a different resource and given no listener, so the press feedback on Hit and
    // Stay changes no game state.
    animAlpha2 = AnimationUtils.loadAnimation(this, R.anim.anim_alpha2);
    animAlpha3 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha4 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha5 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha6 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha7 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha8 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha9 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    animAlpha10 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
    
    // The listener numbers do not follow the animation numbers. animAlpha goes to
    // StartActivityAfterAnimation11, animAlpha10 to StartActivityAfterAnimation9, and animAlpha3
    // to animAlpha9 each go to the class numbered one lower.
    animAlpha.setAnimationListener(new StartActivityAfterAnimation11());
    animAlpha3.setAnimationListener(new StartActivityAfterAnimation2());
    animAlpha4.setAnimationListener(new StartActivityAfterAnimation3());
    animAlpha5.setAnimationListener(new StartActivityAfterAnimation4());
    animAlpha6.setAnimationListener(new StartActivityAfterAnimation5());
    animAlpha7.setAnimationListener(new StartActivityAfterAnimation6());
    animAlpha8.setAnimationListener(new StartActivityAfterAnimation7());
    animAlpha9.setAnimationListener(new StartActivityAfterAnimation8());
    animAlpha10.setAnimationListener(new StartActivityAfterAnimation9());
    
    // Game settings are read from the app's private preferences file; the same file also supplies
    // the info flag below.
    SharedPreferences prefs = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE);
    // A saved value takes priority. The intent extra is only the fallback when nothing is saved,
    // and 1, meaning sound on, is used when neither exists.
    int snd = prefs.getInt("sound", getIntent().getIntExtra("sound", 1));
    // Any value other than 1 loads the silent resource into both players.
    if (snd == 1) {
		mplose = MediaPlayer.create(BlackjackActivity.this, R.raw.error);
		mpinit = MediaPlayer.create(BlackjackActivity.this, R.raw.mpinit);
    } else {
    	mplose = MediaPlayer.create(BlackjackActivity.this, R.raw.silent);
    	mpinit = MediaPlayer.create(BlackjackActivity.this, R.raw.silent);
    }
    
    //COMPUTER'S FIRST MOVE//
	Random numGenerator = new Random();
	// max - min + 1 is 10, so nextInt gives 0 to 9 and adding min gives 1 to 10. gamenum is the
	// computer's opening card.
	gamenum = numGenerator.nextInt(max - min + 1) + min;
    // The computer's card starts animAlpha on both its base tile and its press tile; the player's
    // card below starts it on the base tile only.
    if (gamenum == 1) {
	    mbtnOne.startAnimation(animAlpha);
	    mbtnOnepress.startAnimation(animAlpha);
	    animOne = 1;
	    computer1 = 1;
    } else if (gamenum == 2) {
	    mbtnTwo.startAnimation(animAlpha);
	    mbtnTwopress.startAnimation(animAlpha);
	    animTwo = 1;
	    computer2 = 1;
    } else if (gamenum == 3) {
	    mbtnThree.startAnimation(animAlpha);
	    mbtnThreepress.startAnimation(animAlpha);
	    animThree = 1;
	    computer3 = 1;
    } else if (gamenum == 4) {
	   	mbtnFour.startAnimation(animAlpha);
	   	mbtnFourpress.startAnimation(animAlpha);
	    animFour = 1;
	    computer4 = 1;
    } else if (gamenum == 5) {
	    mbtnFive.startAnimation(animAlpha);
	    mbtnFivepress.startAnimation(animAlpha);
	    animFive = 1;
	    computer5 = 1;
    } else if (gamenum == 6) {
	   	mbtnSix.startAnimation(animAlpha);
	   	mbtnSixpress.startAnimation(animAlpha);
	   	animSix = 1;
	   	computer6 = 1;
    } else if (gamenum == 7) {
    	mbtnSeven.startAnimation(animAlpha);
    	mbtnSevenpress.startAnimation(animAlpha);
    	animSeven = 1;
    	computer7 = 1;
    } else if (gamenum == 8) {
    	mbtnEight.startAnimation(animAlpha);
    	mbtnEightpress.startAnimation(animAlpha);
    	animEight = 1;
    	computer8 = 1;
    } else if (gamenum == 9) {
    	mbtnNine.startAnimation(animAlpha);
    	mbtnNinepress.startAnimation(animAlpha);
    	animNine = 1;
    	computer9 = 1;
    } else if (gamenum == 10) {
    	mbtnTen.startAnimation(animAlpha);
    	mbtnTenpress.startAnimation(animAlpha);
    	animTen = 1;
    	computer10 = 1;
    }
    //PLAYER'S FIRST MOVE//
	Random numGenerator2 = new Random();
	// The player's opening card is drawn from the same 1 to 10 range.
	gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
	// A clash with the computer's card is settled by moving one value up, or down from 10, so the
	// two opening cards always differ. Computer 7 and draw 7 becomes 8; computer 10 and draw 10
	// becomes 9.
	if (gamenum2 == gamenum && gamenum != 10) {
		gamenum2 = gamenum2 + 1;
	} else if (gamenum2 == gamenum && gamenum == 10) {
		gamenum2 = gamenum2 - 1;
	}	
    //DISPLAY IMAGE FOR RANDOM NUM 2
    if (gamenum2 == 1) {
	    mbtnOne.startAnimation(animAlpha);
	    animOne = 1;
	    player1 = 1;
    } else if (gamenum2 == 2) {
	    mbtnTwo.startAnimation(animAlpha);
	    animTwo = 1;
	    player2 = 1;
    } else if (gamenum2 == 3) {
	    mbtnThree.startAnimation(animAlpha);
	    animThree = 1;
	    player3 = 1;
    } else if (gamenum2 == 4) {
	   	mbtnFour.startAnimation(animAlpha);
	    animFour = 1;
	    player4 = 1;
    } else if (gamenum2 == 5) {
	    mbtnFive.startAnimation(animAlpha);
	    animFive = 1;
	    player5 = 1;
    } else if (gamenum2 == 6) {
	   	mbtnSix.startAnimation(animAlpha);
	   	animSix = 1;
	   	player6 = 1;
    } else if (gamenum2 == 7) {
    	mbtnSeven.startAnimation(animAlpha);
    	animSeven = 1;
    	player7 = 1;
    } else if (gamenum2 == 8) {
    	mbtnEight.startAnimation(animAlpha);
    	animEight = 1;
    	player8 = 1;
    } else if (gamenum2 == 9) {
    	mbtnNine.startAnimation(animAlpha);
    	animNine = 1;
    	player9 = 1;
    } else if (gamenum2 == 10) {
    	mbtnTen.startAnimation(animAlpha);
    	animTen = 1;
    	player10 = 1;
    }
    
    // Same lookup order as the sound setting: saved value, then intent extra, then 1.
    int info = prefs.getInt("info", getIntent().getIntExtra("info", 1));

    if (info == 1) {
    	// On first use of this id, showDialog builds the dialog through onCreateDialog; after that
    	// the same dialog is reused.
    	showDialog(INFO_DIALOG);
    }

}
	
/**
 * gamenum is the computer's opening card and gamenum2 the player's. gamenum3 to gamenum6 are the
 * player's hits in order, and gamenum7 to gamenum10 the computer's Stay draws. Zero means not
 * dealt, which no draw can return, so a zero never blocks a value in the repeat checks and adds
 * nothing to a total.
 */
private int gamenum;
private int gamenum2;
private int gamenum3;
private int gamenum4;
private int gamenum5;
private int gamenum6;
private int gamenum7;
private int gamenum8;
private int gamenum9;
private int gamenum10;

//Computer log
private int computer1;
/**
 * Each is set to 1 when its value is the computer's opening card.
 */
private int computer2;
private int computer3;
private int computer4;
private int computer5;
private int computer6;
private int computer7;
private int computer8;
private int computer9;
private int computer10;

//Player log
private int player1;
/**
 * Each is set to 1 when its value is dealt after the computer's opening card, on either side.
 */
private int player2;
private int player3;
private int player4;
private int player5;
private int player6;
private int player7;
private int player8;
private int player9;
private int player10;

/**
 * Bounds for every draw in nextInt(max - min + 1) + min; the tile branches only cover values 1 to
 * 10.
 */
private int max = 10;
private int min = 1;


/**
 * Deals the player's next card, one per press, using mhit to pick the slot. Adding up the total
 * and checking against 13 happen later, in the listener of the animation started here.
 */
private View.OnClickListener sbtnHit = new View.OnClickListener(){
public void onClick(View v){
	// Press feedback only; animAlpha2 has no listener.
	mbtnHit.startAnimation(animAlpha2);
	
	// First hit: fills gamenum3.
	if (mhit == 0){
	 //PLAYER'S SECOND MOVE//
		do {
			// Draws again until the value differs from both opening cards, making a new Random on
			// each pass.
			Random numGenerator3 = new Random();
			gamenum3 = numGenerator3.nextInt(max - min + 1) + min;
		} while(gamenum3 == gamenum || gamenum3 == gamenum2);
    //DISPLAY IMAGE FOR RANDOM NUM 3
    if (gamenum3 == 1) {
    	// animAlpha10 ends in StartActivityAfterAnimation9, which sets total to gamenum2 +
    	// gamenum3 and checks it against 13.
    	mbtnOne.startAnimation(animAlpha10);
    	animOne = 1;
    	player1 = 1;
    } else if (gamenum3 == 2) {
    	mbtnTwo.startAnimation(animAlpha10);
    	animTwo = 1;
    	player2 = 1;
    } else if (gamenum3 == 3) {
    	mbtnThree.startAnimation(animAlpha10);
    	animThree = 1;
    	player3 = 1;
    } else if (gamenum3 == 4) {
       	mbtnFour.startAnimation(animAlpha10);
       	animFour = 1;
       	player4 = 1;
    } else if (gamenum3 == 5) {
    	mbtnFive.startAnimation(animAlpha10);
    	animFive = 1;
    	player5 = 1;
    } else if (gamenum3 == 6) {
       	mbtnSix.startAnimation(animAlpha10);
       	animSix = 1;
       	player6 = 1;
    } else if (gamenum3 == 7) {
       	mbtnSeven.startAnimation(animAlpha10);
       	animSeven = 1;
       	player7 = 1;
    } else if (gamenum3 == 8) {
       	mbtnEight.startAnimation(animAlpha10);
       	animEight = 1;
       	player8 = 1;
    } else if (gamenum3 == 9) {
        mbtnNine.startAnimation(animAlpha10);
        animNine = 1;
       	player9 = 1;
    } else if (gamenum3 == 10) {
        mbtnTen.startAnimation(animAlpha10);
        animTen = 1;
       	player10 = 1;
    }
    // mhit moves on at once rather than when the animation ends, so a second press before then
    // already deals into gamenum4.
    mhit = 1;
 }else if (mhit == 1) {
		do {
			// Second hit: the value must differ from both opening cards and the first hit.
			Random numGenerator4 = new Random();
			gamenum4 = numGenerator4.nextInt(max - min + 1) + min;
		} while(gamenum4 == gamenum || gamenum4 == gamenum2 || gamenum4 == gamenum3);
   	//DISPLAY IMAGE FOR RANDOM NUM 4
    if (gamenum4 == 1) {
    	// animAlpha3 ends in StartActivityAfterAnimation2, which adds up three player cards.
    	mbtnOne.startAnimation(animAlpha3);
    	animOne = 1;
    	player1 = 1;
    } else if (gamenum4 == 2) {
    	mbtnTwo.startAnimation(animAlpha3);
    	animTwo = 1;
    	player2 = 1;
    } else if (gamenum4 == 3) {
    	mbtnThree.startAnimation(animAlpha3);
    	animThree = 1;
    	player3 = 1;
    } else if (gamenum4 == 4) {
       	mbtnFour.startAnimation(animAlpha3);
       	animFour = 1;
       	player4 = 1;
    } else if (gamenum4 == 5) {
    	mbtnFive.startAnimation(animAlpha3);
    	animFive = 1;
    	player5 = 1;
    } else if (gamenum4 == 6) {
    	mbtnSix.startAnimation(animAlpha3);
       	animSix = 1;
       	player6 = 1;
    } else if (gamenum4 == 7) {
       	mbtnSeven.startAnimation(animAlpha3);
       	animSeven = 1;
       	player7 = 1;
    } else if (gamenum4 == 8) {
       	mbtnEight.startAnimation(animAlpha3);
       	animEight = 1;
       	player8 = 1;
    } else if (gamenum4 == 9) {
        mbtnNine.startAnimation(animAlpha3);
        animNine = 1;
        player9 = 1;
    } else if (gamenum4 == 10) {
        mbtnTen.startAnimation(animAlpha3);
        animTen = 1;
       	player10 = 1;
    }
    // From here the next press fills gamenum5.
    mhit = 2; 
 }else if (mhit == 2) {
		do {
			Random numGenerator5 = new Random();
			// Third hit: four earlier values are excluded.
			gamenum5 = numGenerator5.nextInt(max - min + 1) + min;
		} while(gamenum5 == gamenum || gamenum5 == gamenum2 || gamenum5 == gamenum3 || gamenum5 == gamenum4);
   	//DISPLAY IMAGE FOR RANDOM NUM 5
    if (gamenum5 == 1) {
    	// animAlpha4 ends in StartActivityAfterAnimation3, which adds up four player cards.
    	mbtnOne.startAnimation(animAlpha4);
    	animOne = 1;
    	player1 = 1;
    } else if (gamenum5 == 2) {
    	mbtnTwo.startAnimation(animAlpha4);
    	animTwo = 1;
    	player2 = 1;
    } else if (gamenum5 == 3) {
    	mbtnThree.startAnimation(animAlpha4);
    	animThree = 1;
    	player3 = 1;
    } else if (gamenum5 == 4) {
       	mbtnFour.startAnimation(animAlpha4);
       	animFour = 1;
       	player4 = 1;
    } else if (gamenum5 == 5) {
    	mbtnFive.startAnimation(animAlpha4);
    	animFive = 1;
    	player5 = 1;
    } else if (gamenum5 == 6) {
    	mbtnSix.startAnimation(animAlpha4);
       	animSix = 1;
       	player6 = 1;
    } else if (gamenum5 == 7) {
       	mbtnSeven.startAnimation(animAlpha4);
       	animSeven = 1;
       	player7 = 1;
    } else if (gamenum5 == 8) {
       	mbtnEight.startAnimation(animAlpha4);
       	animEight = 1;
       	player8 = 1;
    } else if (gamenum5 == 9) {
        mbtnNine.startAnimation(animAlpha4);
        animNine = 1;
        player9 = 1;
    } else if (gamenum5 == 10) {
        mbtnTen.startAnimation(animAlpha4);
        animTen = 1;
       	player10 = 1;
    }
    mhit = 3;    
 } else if (mhit == 3) {
		do {
			Random numGenerator6 = new Random();
			// Fourth hit: five earlier values are excluded.
			gamenum6 = numGenerator6.nextInt(max - min + 1) + min;
		} while(gamenum6 == gamenum || gamenum6 == gamenum2 || gamenum6 == gamenum3 || gamenum6 == gamenum4 || gamenum6 == gamenum5);
   	//DISPLAY IMAGE FOR RANDOM NUM 6
    if (gamenum6 == 1) {
    	// animAlpha5 ends in StartActivityAfterAnimation4, which adds up all five player slots.
    	mbtnOne.startAnimation(animAlpha5);
    	animOne = 1;
    	player1 = 1;
    } else if (gamenum6 == 2) {
    	mbtnTwo.startAnimation(animAlpha5);
    	animTwo = 1;
    	player2 = 1;
    } else if (gamenum6 == 3) {
    	mbtnThree.startAnimation(animAlpha5);
    	animThree = 1;
    	player3 = 1;
    } else if (gamenum6 == 4) {
       	mbtnFour.startAnimation(animAlpha5);
       	animFour = 1;
       	player4 = 1;
    } else if (gamenum6 == 5) {
    	mbtnFive.startAnimation(animAlpha5);
    	animFive = 1;
    	player5 = 1;
    } else if (gamenum6 == 6) {
    	mbtnSix.startAnimation(animAlpha5);
       	animSix = 1;
       	player6 = 1;
    } else if (gamenum6 == 7) {
       	mbtnSeven.startAnimation(animAlpha5);
       	animSeven = 1;
       	player7 = 1;
    } else if (gamenum6 == 8) {
        mbtnEight.startAnimation(animAlpha5);
        animEight = 1;
        player8 = 1;
    } else if (gamenum6 == 9) {
        mbtnNine.startAnimation(animAlpha5);
        animNine = 1;
        player9 = 1;
    } else if (gamenum6 == 10) {
        mbtnTen.startAnimation(animAlpha5);
        animTen = 1;
        player10 = 1;
    }
    // No branch handles mhit 4, so after four hits a press only plays the press animation.
    mhit = 4;    
 } 
}
};

/**
 * Ends the player's turn. While comtotal is below 10 it deals computer cards; otherwise it
 * compares the totals straight away.
 */
private View.OnClickListener sbtnStay = new View.OnClickListener(){
	public void onClick(View v){
		// Press feedback only, as on Hit.
		mbtnStay.startAnimation(animAlpha2);
		
		// comtotal here is whatever was last written. If the computer opened with a 10, the
		// opening listener has already set it to 10, no card is drawn, and the else-if chain below
		// decides the hand.
		if (comtotal < 10) {
	//COMPUTER GENERATION//
			do {
				Random comnumGenerator = new Random();
				// Excludes both opening cards and all four hit slots; hit slots the player never
				// filled are 0 and exclude nothing.
				gamenum7 = comnumGenerator.nextInt(max - min + 1) + min;
			} while(gamenum7 == gamenum || gamenum7 == gamenum2 || gamenum7 == gamenum3 || gamenum7 == gamenum4 || gamenum7 == gamenum5 || gamenum7 == gamenum6);
   	//DISPLAY IMAGE FOR RANDOM NUM 7
    if (gamenum7 == 1) {
    	// animAlpha6 ends in StartActivityAfterAnimation5, which compares the totals once comtotal
    	// is 10 or more. The press tile also gets animAlpha, as for the computer's opening card.
    	mbtnOne.startAnimation(animAlpha6);
    	mbtnOnepress.startAnimation(animAlpha);
    	animOne = 1;
    	player1 = 1;
    } else if (gamenum7 == 2) {
    	mbtnTwo.startAnimation(animAlpha6);
    	mbtnTwopress.startAnimation(animAlpha);
    	animTwo = 1;
    	player2 = 1;
    } else if (gamenum7 == 3) {
    	mbtnThree.startAnimation(animAlpha6);
    	mbtnThreepress.startAnimation(animAlpha);
    	animThree = 1;
    	player3 = 1;
    } else if (gamenum7 == 4) {
    	mbtnFour.startAnimation(animAlpha6);
    	mbtnFourpress.startAnimation(animAlpha);
    	animFour = 1;
    	player4 = 1;
    } else if (gamenum7 == 5) {
    	mbtnFive.startAnimation(animAlpha6);
    	mbtnFivepress.startAnimation(animAlpha);
    	animFive = 1;
    	player5 = 1;
    } else if (gamenum7 == 6) {
    	mbtnSix.startAnimation(animAlpha6);
    	mbtnSixpress.startAnimation(animAlpha);
    	animSix = 1;
    	player6 = 1;
    } else if (gamenum7 == 7) {
       	mbtnSeven.startAnimation(animAlpha6);
       	mbtnSevenpress.startAnimation(animAlpha);
       	animSeven = 1;
       	player7 = 1;
    } else if (gamenum7 == 8) {
       	mbtnEight.startAnimation(animAlpha6);
       	mbtnEightpress.startAnimation(animAlpha);
       	animEight = 1;
       	player8 = 1;
    } else if (gamenum7 == 9) {
       	mbtnNine.startAnimation(animAlpha6);
       	mbtnNinepress.startAnimation(animAlpha);
       	animNine = 1;
       	player9 = 1;
    } else if (gamenum7 == 10) {
       	mbtnTen.startAnimation(animAlpha6);
       	mbtnTenpress.startAnimation(animAlpha);
       	animTen = 1;
       	player10 = 1;
    }
    	// comtotal is computed at once so the next draw is decided within this click instead of
    	// waiting for the animation. Computer 3 plus draw 4 gives 7, which is under 10, so a
    	// second card is drawn.
    	comtotal = gamenum + gamenum7;
    	if (comtotal < 10){

			do {
				Random comnumGenerator2 = new Random();
				// The second computer draw also excludes the first one, gamenum7.
				gamenum8 = comnumGenerator2.nextInt(max - min + 1) + min;
			} while(gamenum8 == gamenum || gamenum8 == gamenum2 || gamenum8 == gamenum3 || gamenum8 == gamenum4 || gamenum8 == gamenum5 || gamenum8 == gamenum6 || gamenum8 == gamenum7);
	   	//DISPLAY IMAGE FOR RANDOM NUM 8
	    if (gamenum8 == 1) {
	    	// animAlpha7 ends in StartActivityAfterAnimation6, which compares using three computer
	    	// cards.
	    	mbtnOne.startAnimation(animAlpha7);
	    	mbtnOnepress.startAnimation(animAlpha);
	    	animOne = 1;
	    	player1 = 1;
	    } else if (gamenum8 == 2) {
	    	mbtnTwo.startAnimation(animAlpha7);
	    	mbtnTwopress.startAnimation(animAlpha);
	    	animTwo = 1;
	    	player2 = 1;
	    } else if (gamenum8 == 3) {
	    	mbtnThree.startAnimation(animAlpha7);
	    	mbtnThreepress.startAnimation(animAlpha);
	    	animThree = 1;
	    	player3 = 1;
	    } else if (gamenum8 == 4) {
	    	mbtnFour.startAnimation(animAlpha7);
	    	mbtnFourpress.startAnimation(animAlpha);
	    	animFour = 1;
	    	player4 = 1;
	    } else if (gamenum8 == 5) {
	    	mbtnFive.startAnimation(animAlpha7);
	    	mbtnFivepress.startAnimation(animAlpha);
	    	animFive = 1;
	    	player5 = 1;
	    } else if (gamenum8 == 6) {
	    	mbtnSix.startAnimation(animAlpha7);
	    	mbtnSixpress.startAnimation(animAlpha);
	    	animSix = 1;
	    	player6 = 1;
	    } else if (gamenum8 == 7) {
	       	mbtnSeven.startAnimation(animAlpha7);
	       	mbtnSevenpress.startAnimation(animAlpha);
	       	animSeven = 1;
	       	player7 = 1;
	    } else if (gamenum8 == 8) {
	       	mbtnEight.startAnimation(animAlpha7);
	       	mbtnEightpress.startAnimation(animAlpha);
	       	animEight = 1;
	       	player8 = 1;
	    } else if (gamenum8 == 9) {
	       	mbtnNine.startAnimation(animAlpha7);
	       	mbtnNinepress.startAnimation(animAlpha);
	       	animNine = 1;
	       	player9 = 1;
	    } else if (gamenum8 == 10) {
	       	mbtnTen.startAnimation(animAlpha7);
	       	mbtnTenpress.startAnimation(animAlpha);
	       	animTen = 1;
	       	player10 = 1;
	    }
	    	// With 3 + 4 + 2 = 9 a third card is drawn; with 3 + 4 + 5 = 12 the computer stops and
	    	// its listener decides the hand.
	    	comtotal = gamenum + gamenum7 + gamenum8;
	    	if (comtotal < 10){
	    		
				do {
					Random comnumGenerator3 = new Random();
					// The third draw excludes eight slots, including the two earlier computer
					// draws.
					gamenum9 = comnumGenerator3.nextInt(max - min + 1) + min;
				} while(gamenum9 == gamenum || gamenum9 == gamenum2 || gamenum9 == gamenum3 || gamenum9 == gamenum4 || gamenum9 == gamenum5 || gamenum9 == gamenum6 || gamenum9 == gamenum7 || gamenum9 == gamenum8);
		   	//DISPLAY IMAGE FOR RANDOM NUM 9
			if (gamenum9 == 1) {
				// animAlpha8 ends in StartActivityAfterAnimation7, which compares using four
				// computer cards.
				mbtnOne.startAnimation(animAlpha8);
				mbtnOnepress.startAnimation(animAlpha);
				animOne = 1;
				player1 = 1;
			} else if (gamenum9 == 2) {
				mbtnTwo.startAnimation(animAlpha8);
				mbtnTwopress.startAnimation(animAlpha);
				animTwo = 1;
				player2 = 1;
			} else if (gamenum9 == 3) {
				mbtnThree.startAnimation(animAlpha8);
				mbtnThreepress.startAnimation(animAlpha);
				animThree = 1;
				player3 = 1;
			} else if (gamenum9 == 4) {
				mbtnFour.startAnimation(animAlpha8);
				mbtnFourpress.startAnimation(animAlpha);
				animFour = 1;
				player4 = 1;
			} else if (gamenum9 == 5) {
				mbtnFive.startAnimation(animAlpha8);
				mbtnFivepress.startAnimation(animAlpha);
				animFive = 1;
				player5 = 1;
			} else if (gamenum9 == 6) {
				mbtnSix.startAnimation(animAlpha8);
				mbtnSixpress.startAnimation(animAlpha);
				animSix = 1;
				player6 = 1;
			} else if (gamenum9 == 7) {
			   	mbtnSeven.startAnimation(animAlpha8);
			   	mbtnSevenpress.startAnimation(animAlpha);
			   	animSeven = 1;
			   	player7 = 1;
			} else if (gamenum9 == 8) {
			   	mbtnEight.startAnimation(animAlpha8);
			   	mbtnEightpress.startAnimation(animAlpha);
			   	animEight = 1;
			   	player8 = 1;
			} else if (gamenum9 == 9) {
			   	mbtnNine.startAnimation(animAlpha8);
			   	mbtnNinepress.startAnimation(animAlpha);
			   	animNine = 1;
			   	player9 = 1;
			} else if (gamenum9 == 10) {
			   	mbtnTen.startAnimation(animAlpha8);
			   	mbtnTenpress.startAnimation(animAlpha);
			   	animTen = 1;
			   	player10 = 1;
			}
	    	// Same test once more with four computer cards.
	    	comtotal = gamenum + gamenum7 + gamenum8 + gamenum9;
	    	if (comtotal < 10){
				do {
					Random comnumGenerator4 = new Random();
					// The fourth draw excludes every other slot.
					gamenum10 = comnumGenerator4.nextInt(max - min + 1) + min;
				} while(gamenum10 == gamenum || gamenum10 == gamenum2 || gamenum10 == gamenum3 || gamenum10 == gamenum4 || gamenum10 == gamenum5 || gamenum10 == gamenum6 || gamenum10 == gamenum7 || gamenum10 == gamenum8 || gamenum10 == gamenum9);
			   	//DISPLAY IMAGE FOR RANDOM NUM 10
				if (gamenum10 == 1) {
					// animAlpha9 ends in StartActivityAfterAnimation8, the only computer listener
					// that compares without first requiring comtotal to be 10 or more.
					mbtnOne.startAnimation(animAlpha9);
					mbtnOnepress.startAnimation(animAlpha);
					animOne = 1;
					player1 = 1;
				} else if (gamenum10 == 2) {
					mbtnTwo.startAnimation(animAlpha9);
					mbtnTwopress.startAnimation(animAlpha);
					animTwo = 1;
					player2 = 1;
				} else if (gamenum10 == 3) {
					mbtnThree.startAnimation(animAlpha9);
					mbtnThreepress.startAnimation(animAlpha);
					animThree = 1;
					player3 = 1;
				} else if (gamenum10 == 4) {
					mbtnFour.startAnimation(animAlpha9);
					mbtnFourpress.startAnimation(animAlpha);
					animFour = 1;
					player4 = 1;
				} else if (gamenum10 == 5) {
					mbtnFive.startAnimation(animAlpha9);
					mbtnFivepress.startAnimation(animAlpha);
					animFive = 1;
					player5 = 1;
				} else if (gamenum10 == 6) {
					mbtnSix.startAnimation(animAlpha9);
					mbtnSixpress.startAnimation(animAlpha);
					animSix = 1;
					player6 = 1;
				} else if (gamenum10 == 7) {
				   	mbtnSeven.startAnimation(animAlpha9);
				   	mbtnSevenpress.startAnimation(animAlpha);
				   	animSeven = 1;
				   	player7 = 1;
				} else if (gamenum10 == 8) {
				   	mbtnEight.startAnimation(animAlpha9);
				   	mbtnEightpress.startAnimation(animAlpha);
				   	animEight = 1;
				   	player8 = 1;
				} else if (gamenum10 == 9) {
				   	mbtnNine.startAnimation(animAlpha9);
				   	mbtnNinepress.startAnimation(animAlpha);
				   	animNine = 1;
				   	player9 = 1;
				} else if (gamenum10 == 10) {
				   	mbtnTen.startAnimation(animAlpha9);
				   	mbtnTenpress.startAnimation(animAlpha);
				   	animTen = 1;
				   	player10 = 1;
				}
	    	}
	    	}
	    	}

	//END COMPUTER GENERATION//
      } else if (comtotal < total) {
    	  //END GAME WIN USER 2
    	  mpinit.start();
    	  // Reached when Stay is pressed with comtotal already 10 or more. Computer 10 against
    	  // player 6 + 5 = 11 gives the player the win.
    	  showDialog(WIN2_DIALOG);
      }  else if (comtotal == total) {
    	  // Equal totals count as a tie: computer 10 against player 7 + 3 = 10.
    	  mplose.start();
    	  showDialog(TIE_DIALOG);
      }  else {
          //END GAME USER ERROR 2
    	  mplose.start();
          // The computer's total is higher: computer 10 against player 9 alone.
          showDialog(NEW_GAME2_DIALOG);
      }
    }
};
    
/**
 * Runs when the second hit's animation, animAlpha3, ends. It adds up three player cards, hides the
 * new tile and ends the hand once the total is 13 or more.
 */
protected class StartActivityAfterAnimation2 implements Animation.AnimationListener {
            
		public void onAnimationEnd(Animation animationStay) {
			// Recomputed from the slots rather than added to the old total, so it does not matter
			// which earlier listeners have already run.
			total = gamenum2 + gamenum3 + gamenum4;
			
        	// The new card's tile is hidden after its fade, which takes that value off the board.
        	if (gamenum4 == 1) {
                mbtnOne.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 2) {
                mbtnTwo.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 3) {
                mbtnThree.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 4) {
               	mbtnFour.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 5) {
            	mbtnFive.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 6) {
               	mbtnSix.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 7) {
               	mbtnSeven.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 8) {
               	mbtnEight.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 9) {
               	mbtnNine.setVisibility(View.INVISIBLE);
        	} else if (gamenum4 == 10) {
               	mbtnTen.setVisibility(View.INVISIBLE);
                }
        	// Under 13 nothing happens and the player may hit or stay again. Exactly 13 wins and
        	// more busts: 6 + 4 + 3 = 13 shows WIN13_DIALOG, while 6 + 4 + 5 = 15 shows
        	// NEW_GAME_DIALOG.
        	if (total >= 13) {
    			if (total == 13) {
    				//END GAME WIN USER 13
    				mpinit.start();
    				showDialog(WIN13_DIALOG);
    			} else {
    				//END GAME USER ERROR 13
    				mplose.start();
    				showDialog(NEW_GAME_DIALOG);
    			}
            }
		}
		
		public void onAnimationRepeat(Animation animationStay) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
      
       public void onAnimationStart(Animation animationStay) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
       
       }

    /**
     * Runs when the third hit's animation, animAlpha4, ends, with the same hide-then-check steps
     * over four player cards.
     */
    protected class StartActivityAfterAnimation3 implements Animation.AnimationListener {
        
		public void onAnimationEnd(Animation animationHit) {
			// Four cards can still total under 13, since 1 + 2 + 3 + 4 = 10, so the hand can go on
			// after this step.
			total = gamenum2 + gamenum3 + gamenum4 + gamenum5;
			
        	if (gamenum5 == 1) {
                mbtnOne.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 2) {
                mbtnTwo.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 3) {
                mbtnThree.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 4) {
               	mbtnFour.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 5) {
            	mbtnFive.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 6) {
               	mbtnSix.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 7) {
               	mbtnSeven.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 8) {
               	mbtnEight.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 9) {
               	mbtnNine.setVisibility(View.INVISIBLE);
        	} else if (gamenum5 == 10) {
               	mbtnTen.setVisibility(View.INVISIBLE);
                }
        	// 2 + 3 + 1 + 7 = 13 wins here; 2 + 3 + 1 + 9 = 15 busts.
        	if (total >= 13) {
    			if (total == 13) {
    				//END GAME WIN USER 13
    				mpinit.start();
    				showDialog(WIN13_DIALOG);
    			} else {
    				//END GAME USER ERROR 13
    				mplose.start();
    				showDialog(NEW_GAME_DIALOG);
    			}
            }
		}
		
		public void onAnimationRepeat(Animation animationHit) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
      
       public void onAnimationStart(Animation animationHit) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
       
       }

    /**
     * Runs when the fourth hit's animation, animAlpha5, ends, with the same steps over all five
     * player slots.
     */
    protected class StartActivityAfterAnimation4 implements Animation.AnimationListener {
        
		public void onAnimationEnd(Animation animationHit2) {
			// When the five player cards are distinct values their sum is at least 1 + 2 + 3 + 4 +
			// 5 = 15, so this step reaches the bust dialog.
			total = gamenum2 + gamenum3 + gamenum4 + gamenum5 + gamenum6;
			
        	if (gamenum6 == 1) {
                mbtnOne.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 2) {
                mbtnTwo.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 3) {
                mbtnThree.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 4) {
               	mbtnFour.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 5) {
            	mbtnFive.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 6) {
               	mbtnSix.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 7) {
               	mbtnSeven.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 8) {
               	mbtnEight.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 9) {
               	mbtnNine.setVisibility(View.INVISIBLE);
        	} else if (gamenum6 == 10) {
               	mbtnTen.setVisibility(View.INVISIBLE);
                }
        	if (total >= 13) {
    			if (total == 13) {
    				//END GAME WIN USER 13
    				mpinit.start();
    				showDialog(WIN13_DIALOG);
    			} else {
    				//END GAME USER ERROR 13
    				mplose.start();
    				showDialog(NEW_GAME_DIALOG);
    			}
            }
		}
		
		public void onAnimationRepeat(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
      
       public void onAnimationStart(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
       
       }
	
    /**
     * Runs when the first computer draw's animation, animAlpha6, ends. It recomputes both totals,
     * hides both views of the drawn tile and settles the hand if the computer has reached 10.
     */
    protected class StartActivityAfterAnimation5 implements Animation.AnimationListener {
        
		public void onAnimationEnd(Animation animationHit2) {
			// Rewrites comtotal from the slots, matching what the Stay click already computed for
			// this card.
			comtotal = gamenum + gamenum7;
			// Player slots the player never filled are 0, so summing all five is correct however
			// many hits were taken.
			total = gamenum2 + gamenum3 + gamenum4 + gamenum5 + gamenum6;
			
        	// Both views of a computer card are hidden, unlike player cards, which only hide the
        	// base tile.
        	if (gamenum7 == 1) {
                mbtnOne.setVisibility(View.INVISIBLE);
                mbtnOnepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 2) {
                mbtnTwo.setVisibility(View.INVISIBLE);
                mbtnTwopress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 3) {
                mbtnThree.setVisibility(View.INVISIBLE);
                mbtnThreepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 4) {
               	mbtnFour.setVisibility(View.INVISIBLE);
               	mbtnFourpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 5) {
            	mbtnFive.setVisibility(View.INVISIBLE);
            	mbtnFivepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 6) {
               	mbtnSix.setVisibility(View.INVISIBLE);
               	mbtnSixpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 7) {
               	mbtnSeven.setVisibility(View.INVISIBLE);
               	mbtnSevenpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 8) {
               	mbtnEight.setVisibility(View.INVISIBLE);
               	mbtnEightpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 9) {
               	mbtnNine.setVisibility(View.INVISIBLE);
               	mbtnNinepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum7 == 10) {
               	mbtnTen.setVisibility(View.INVISIBLE);
               	mbtnTenpress.setVisibility(View.INVISIBLE);
                }
        	// Below 10 the Stay click has already drawn the next card, so the decision is left to
        	// that card's listener.
        	if (comtotal >= 10) {
	    		// Over 13 the computer busts and the player wins whatever the player's total is: 9
	    		// + 6 = 15.
	    		if (comtotal > 13) {
	    			mpinit.start();
	    			showDialog(WIN_DIALOG);
        		} else if (comtotal < total) {
        			mpinit.start();
        			showDialog(WIN2_DIALOG);
        		}  else if (comtotal == total) {
        				//END GAME TIE
        			mplose.start();
        			showDialog(TIE_DIALOG);
        			}
        			else {
        				//END GAME PLAYER LOSS
        				mplose.start();
        				showDialog(NEW_GAME2_DIALOG);
        			}
        		}
		}
		
		public void onAnimationRepeat(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
      
       public void onAnimationStart(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
       
       }

    /**
     * Runs when the second computer draw's animation, animAlpha7, ends, with the same steps using
     * three computer cards.
     */
    protected class StartActivityAfterAnimation6 implements Animation.AnimationListener {
        
		public void onAnimationEnd(Animation animationHit2) {
			comtotal = gamenum + gamenum7 + gamenum8;
			total = gamenum2 + gamenum3 + gamenum4 + gamenum5 + gamenum6;

        	if (gamenum8 == 1) {
                mbtnOne.setVisibility(View.INVISIBLE);
                mbtnOnepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 2) {
                mbtnTwo.setVisibility(View.INVISIBLE);
                mbtnTwopress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 3) {
                mbtnThree.setVisibility(View.INVISIBLE);
                mbtnThreepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 4) {
               	mbtnFour.setVisibility(View.INVISIBLE);
               	mbtnFourpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 5) {
            	mbtnFive.setVisibility(View.INVISIBLE);
            	mbtnFivepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 6) {
               	mbtnSix.setVisibility(View.INVISIBLE);
               	mbtnSixpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 7) {
               	mbtnSeven.setVisibility(View.INVISIBLE);
               	mbtnSevenpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 8) {
               	mbtnEight.setVisibility(View.INVISIBLE);
               	mbtnEightpress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 9) {
               	mbtnNine.setVisibility(View.INVISIBLE);
               	mbtnNinepress.setVisibility(View.INVISIBLE);
        	} else if (gamenum8 == 10) {
               	mbtnTen.setVisibility(View.INVISIBLE);
               	mbtnTenpress.setVisibility(View.INVISIBLE);
                }
        	// Computer 2 + 5 + 6 = 13 against player 9 + 3 = 12 reaches the loss branch below.
        	if (comtotal >= 10) {
	    		if (comtotal > 13) {
	    			mpinit.start();
	    			showDialog(WIN_DIALOG);
        		} else if (comtotal < total) {
        			mpinit.start();
        			showDialog(WIN2_DIALOG);
        		}  else if (comtotal == total) {
        				//END GAME TIE
        				mplose.start();
        				showDialog(TIE_DIALOG);
        			}
        			else {
        				//END GAME PLAYER LOSS
        				mplose.start();
        				showDialog(NEW_GAME2_DIALOG);
        			}
        		}
		}
		
		public void onAnimationRepeat(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
      
       public void onAnimationStart(Animation animationHit2) {
          //This is not implemented at this time
          //but must be here so that we can implement
          //AnimationListener.
          }
       
       }

    	/**
    	 * Runs when the third computer draw's animation, animAlpha8, ends, with the same steps
    	 * using four computer cards.
    	 */
    	protected class StartActivityAfterAnimation7 implements Animation.AnimationListener {
	        
			public void onAnimationEnd(Animation animationHit2) {
				comtotal = gamenum + gamenum7 + gamenum8 + gamenum9;
				total = gamenum2 + gamenum3 + gamenum4 + gamenum5 + gamenum6;

	        	if (gamenum9 == 1) {
	                mbtnOne.setVisibility(View.INVISIBLE);
	                mbtnOnepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 2) {
	                mbtnTwo.setVisibility(View.INVISIBLE);
	                mbtnTwopress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 3) {
	                mbtnThree.setVisibility(View.INVISIBLE);
	                mbtnThreepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 4) {
	               	mbtnFour.setVisibility(View.INVISIBLE);
	               	mbtnFourpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 5) {
	            	mbtnFive.setVisibility(View.INVISIBLE);
	            	mbtnFivepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 6) {
	               	mbtnSix.setVisibility(View.INVISIBLE);
	               	mbtnSixpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 7) {
	               	mbtnSeven.setVisibility(View.INVISIBLE);
	               	mbtnSevenpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 8) {
	               	mbtnEight.setVisibility(View.INVISIBLE);
	               	mbtnEightpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 9) {
	               	mbtnNine.setVisibility(View.INVISIBLE);
	               	mbtnNinepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum9 == 10) {
	               	mbtnTen.setVisibility(View.INVISIBLE);
	               	mbtnTenpress.setVisibility(View.INVISIBLE);
	                }
		        	// Computer 1 + 2 + 3 + 5 = 11 against player 7 + 4 = 11 reaches the tie
		        	// branch.
		        	if (comtotal >= 10) {
			    		if (comtotal > 13) {
			    			mpinit.start();
			    			showDialog(WIN_DIALOG);
		        		} else if (comtotal < total) {
		        			mpinit.start();
		        			showDialog(WIN2_DIALOG);
		        		}  else if (comtotal == total) {
		        				//END GAME TIE
		        				mplose.start();
		        				showDialog(TIE_DIALOG);
		        			}
		        			else {
		        				//END GAME PLAYER LOSS
		        				mplose.start();
		        				showDialog(NEW_GAME2_DIALOG);
		        			}
		        		}
	        
			}
			
			public void onAnimationRepeat(Animation animationHit2) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
          
           public void onAnimationStart(Animation animationHit2) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
           
           }

    	/**
    	 * Runs when the fourth computer draw's animation, animAlpha9, ends. No further draw
    	 * follows, so it decides the hand with no 10 check.
    	 */
    	protected class StartActivityAfterAnimation8 implements Animation.AnimationListener {
	        
			public void onAnimationEnd(Animation animationHit2) {
				comtotal = gamenum + gamenum7 + gamenum8 + gamenum9 + gamenum10;
				total = gamenum2 + gamenum3 + gamenum4 + gamenum5 + gamenum6;

	        	if (gamenum10 == 1) {
	                mbtnOne.setVisibility(View.INVISIBLE);
	                mbtnOnepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 2) {
	                mbtnTwo.setVisibility(View.INVISIBLE);
	                mbtnTwopress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 3) {
	                mbtnThree.setVisibility(View.INVISIBLE);
	                mbtnThreepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 4) {
	               	mbtnFour.setVisibility(View.INVISIBLE);
	               	mbtnFourpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 5) {
	            	mbtnFive.setVisibility(View.INVISIBLE);
	            	mbtnFivepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 6) {
	               	mbtnSix.setVisibility(View.INVISIBLE);
	               	mbtnSixpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 7) {
	               	mbtnSeven.setVisibility(View.INVISIBLE);
	               	mbtnSevenpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 8) {
	               	mbtnEight.setVisibility(View.INVISIBLE);
	               	mbtnEightpress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 9) {
	               	mbtnNine.setVisibility(View.INVISIBLE);
	               	mbtnNinepress.setVisibility(View.INVISIBLE);
	        	} else if (gamenum10 == 10) {
	               	mbtnTen.setVisibility(View.INVISIBLE);
	               	mbtnTenpress.setVisibility(View.INVISIBLE);
	                }
        	// The order matters: the bust test comes first, so a computer total over 13 is a
        	// player win even when it is higher than the player's.
        	if (comtotal > 13) {
    			mpinit.start();
    			showDialog(WIN_DIALOG);
    		} else if (comtotal < total) {
    			mpinit.start();
    			showDialog(WIN2_DIALOG);
    		}  else if (comtotal == total) {
    				//END GAME TIE
    				mplose.start();
    				showDialog(TIE_DIALOG);
    			}
    			else {
    				//END GAME PLAYER LOSS
    				mplose.start();
    				showDialog(NEW_GAME2_DIALOG);
    			}
    		}
	        
			public void onAnimationRepeat(Animation animationHit2) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
          
           public void onAnimationStart(Animation animationHit2) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
           
           }

    	/**
    	 * Runs when the first hit's animation, animAlpha10, ends. It adds up the player's two
    	 * cards, hides the new tile and checks against 13.
    	 */
    	protected class StartActivityAfterAnimation9 implements Animation.AnimationListener {
	        
			public void onAnimationEnd(Animation animationHit) {
				// Two cards can already reach 13, as in 4 + 9, or pass it, as in 6 + 8 = 14.
				total = gamenum2 + gamenum3;
				
	        	if (gamenum3 == 1) {
	                mbtnOne.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 2) {
	                mbtnTwo.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 3) {
	                mbtnThree.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 4) {
	               	mbtnFour.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 5) {
	            	mbtnFive.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 6) {
	               	mbtnSix.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 7) {
	               	mbtnSeven.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 8) {
	               	mbtnEight.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 9) {
	               	mbtnNine.setVisibility(View.INVISIBLE);
	        	} else if (gamenum3 == 10) {
	               	mbtnTen.setVisibility(View.INVISIBLE);
	                }
	        	// Under 13 the hand goes on; the player may hit again or stay.
	        	if (total >= 13) {
	    			if (total == 13) {
	    				//END GAME WIN USER 13
	    				mpinit.start();
	    				showDialog(WIN13_DIALOG);
	    			} else {
	    				//END GAME USER ERROR 13
	    				mplose.start();
	    				showDialog(NEW_GAME_DIALOG);
	    			}
	            }
			}
			
			public void onAnimationRepeat(Animation animationHit) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
          
           public void onAnimationStart(Animation animationHit) {
              //This is not implemented at this time
              //but must be here so that we can implement
              //AnimationListener.
              }
           
           }

    	    /**
    	     * Handles animAlpha, which the opening deal starts. It copies the opening cards into
    	     * total and comtotal and hides both opening tiles, but makes no end-of-hand decision.
    	     */
    	    protected class StartActivityAfterAnimation11 implements Animation.AnimationListener {
                
    			public void onAnimationEnd(Animation animationStart) {
    				// Before this runs, total is still 0, or whatever value the restart code left.
    				total = gamenum2;
    				
    	        	if (gamenum2 == 1) {
    	                mbtnOne.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 2) {
    	                mbtnTwo.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 3) {
    	                mbtnThree.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 4) {
    	               	mbtnFour.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 5) {
    	            	mbtnFive.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 6) {
    	               	mbtnSix.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 7) {
    	               	mbtnSeven.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 8) {
    	               	mbtnEight.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 9) {
    	               	mbtnNine.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum2 == 10) {
    	               	mbtnTen.setVisibility(View.INVISIBLE);
    	                }
    	        	
    	        	//COMPUTER'S FIRST MOVE//
    	        	comtotal = gamenum;
    	        	
    	        	// The computer's opening tile loses both its base and press views; the
    	        	// player's loses only the base view above.
    	        	if (gamenum == 1){
    	        		mbtnOne.setVisibility(View.INVISIBLE);
    	        		mbtnOnepress.setVisibility(View.INVISIBLE);
    	        	} else if (gamenum == 2) {
        	        	mbtnTwo.setVisibility(View.INVISIBLE);
        	        	mbtnTwopress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 3) {
        	        	mbtnThree.setVisibility(View.INVISIBLE);
        	        	mbtnThreepress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 4) {
        	        	mbtnFour.setVisibility(View.INVISIBLE);
        	        	mbtnFourpress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 5) {
        	        	mbtnFive.setVisibility(View.INVISIBLE);
        	        	mbtnFivepress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 6) {
        	        	mbtnSix.setVisibility(View.INVISIBLE);
        	        	mbtnSixpress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 7) {
        	        	mbtnSeven.setVisibility(View.INVISIBLE);
        	        	mbtnSevenpress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 8) {
        	        	mbtnEight.setVisibility(View.INVISIBLE);
        	        	mbtnEightpress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 9) {
        	        	mbtnNine.setVisibility(View.INVISIBLE);
        	        	mbtnNinepress.setVisibility(View.INVISIBLE);
        	        } else if (gamenum == 10) {
        	        	mbtnTen.setVisibility(View.INVISIBLE);
        	        	mbtnTenpress.setVisibility(View.INVISIBLE);
        	        }
    			}
    			
    			public void onAnimationRepeat(Animation animationStart) {
                  //This is not implemented at this time
                  //but must be here so that we can implement
                  //AnimationListener.
                  }
              
               public void onAnimationStart(Animation animationStart) {
                  //This is not implemented at this time
                  //but must be here so that we can implement
                  //AnimationListener.
                  }
               
               }

    	/**
    	 * Builds the dialog for an id; unknown ids return null. The six end-of-hand dialogs share
    	 * one restart action on the positive button and one finish action on the negative button,
    	 * and differ only in title and button labels. INFO_DIALOG has a single button that only
    	 * closes it.
    	 */
    	protected Dialog onCreateDialog(int id) {
            Dialog dialog = null;
            
            if (id == NEW_GAME_DIALOG) {
                    // Shown after a player bust.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.black_new_game)
                    .setPositiveButton(R.string.black_new_game_true, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked OK so do some stuff */
                   	//GAME LOGIC REPEATED//
	               		mbtnOne.setVisibility(View.VISIBLE);
	                	// Every base and press view is shown again, undoing what the animation
	                	// listeners hid, so all ten values are back on the board.
	                	mbtnOnepress.setVisibility(View.VISIBLE);
	                	mbtnTwo.setVisibility(View.VISIBLE);
	                	mbtnTwopress.setVisibility(View.VISIBLE);
	                	mbtnThree.setVisibility(View.VISIBLE);
	                	mbtnThreepress.setVisibility(View.VISIBLE);
	                	mbtnFour.setVisibility(View.VISIBLE);
	                	mbtnFourpress.setVisibility(View.VISIBLE);
	                	mbtnFive.setVisibility(View.VISIBLE);
	                	mbtnFivepress.setVisibility(View.VISIBLE);
	                	mbtnSix.setVisibility(View.VISIBLE);
	                	mbtnSixpress.setVisibility(View.VISIBLE);
	                	mbtnSeven.setVisibility(View.VISIBLE);
	                	mbtnSevenpress.setVisibility(View.VISIBLE);
	                	mbtnEight.setVisibility(View.VISIBLE);
	                	mbtnEightpress.setVisibility(View.VISIBLE);
	                	mbtnNine.setVisibility(View.VISIBLE);   
	                	mbtnNinepress.setVisibility(View.VISIBLE);
	                	mbtnTen.setVisibility(View.VISIBLE);
	                	mbtnTenpress.setVisibility(View.VISIBLE);
                    	// Zeroing every slot matters. The repeat checks compare against all slots
                    	// and the totals add them, so a value left over from the last hand would
                    	// block a card or inflate a sum.
                    	gamenum = 0;
                    	gamenum2 = 0;
                    	gamenum3 = 0;
                    	gamenum4 = 0;
                    	gamenum5 = 0;
                    	gamenum6 = 0;
                    	gamenum7 = 0;
                    	gamenum8 = 0;
                    	gamenum9 = 0;
                    	gamenum10 = 0;
                    	total = 0;
                    	comtotal = 0;
                    	// Back to 0 so the next Hit fills gamenum3 first.
                    	mhit = 0;
                	//COMPUTER'S FIRST MOVE//
                		Random numGenerator = new Random();
                		// Deals a new hand exactly as onCreate does, so the opening listener sets
                		// the totals again when animAlpha ends.
                		gamenum = numGenerator.nextInt(max - min + 1) + min;
                	    if (gamenum == 1) {
                		    mbtnOne.startAnimation(animAlpha);
                		    mbtnOnepress.startAnimation(animAlpha);
                		    animOne = 1;
                		    computer1 = 1;
                	    } else if (gamenum == 2) {
                		    mbtnTwo.startAnimation(animAlpha);
                		    mbtnTwopress.startAnimation(animAlpha);
                		    animTwo = 1;
                		    computer2 = 1;
                	    } else if (gamenum == 3) {
                		    mbtnThree.startAnimation(animAlpha);
                		    mbtnThreepress.startAnimation(animAlpha);
                		    animThree = 1;
                		    computer3 = 1;
                	    } else if (gamenum == 4) {
                		   	mbtnFour.startAnimation(animAlpha);
                		   	mbtnFourpress.startAnimation(animAlpha);
                		    animFour = 1;
                		    computer4 = 1;
                	    } else if (gamenum == 5) {
                		    mbtnFive.startAnimation(animAlpha);
                		    mbtnFivepress.startAnimation(animAlpha);
                		    animFive = 1;
                		    computer5 = 1;
                	    } else if (gamenum == 6) {
                		   	mbtnSix.startAnimation(animAlpha);
                		   	mbtnSixpress.startAnimation(animAlpha);
                		   	animSix = 1;
                		   	computer6 = 1;
                	    } else if (gamenum == 7) {
                	    	mbtnSeven.startAnimation(animAlpha);
                	    	mbtnSevenpress.startAnimation(animAlpha);
                	    	animSeven = 1;
                	    	computer7 = 1;
                	    } else if (gamenum == 8) {
                	    	mbtnEight.startAnimation(animAlpha);
                	    	mbtnEightpress.startAnimation(animAlpha);
                	    	animEight = 1;
                	    	computer8 = 1;
                	    } else if (gamenum == 9) {
                	    	mbtnNine.startAnimation(animAlpha);
                	    	mbtnNinepress.startAnimation(animAlpha);
                	    	animNine = 1;
                	    	computer9 = 1;
                	    } else if (gamenum == 10) {
                	    	mbtnTen.startAnimation(animAlpha);
                	    	mbtnTenpress.startAnimation(animAlpha);
                	    	animTen = 1;
                	    	computer10 = 1;
                	    }
                	  //PLAYER'S FIRST MOVE//
                    	Random numGenerator2 = new Random();
                    	gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
                			// Same clash rule as in onCreate: one value up, or down from 10.
                			if (gamenum2 == gamenum && gamenum != 10) {
                				gamenum2 = gamenum2 + 1;
                			} else if (gamenum2 == gamenum && gamenum == 10) {
                				gamenum2 = gamenum2 - 1;
                			}
                	    //DISPLAY IMAGE FOR RANDOM NUM 2
                	    if (gamenum2 == 1) {
                		    mbtnOne.startAnimation(animAlpha);
                		    animOne = 1;
                		    player1 = 1;
                	    } else if (gamenum2 == 2) {
                		    mbtnTwo.startAnimation(animAlpha);
                		    animTwo = 1;
                		    player2 = 1;
                	    } else if (gamenum2 == 3) {
                		    mbtnThree.startAnimation(animAlpha);
                		    animThree = 1;
                		    player3 = 1;
                	    } else if (gamenum2 == 4) {
                		   	mbtnFour.startAnimation(animAlpha);
                		    animFour = 1;
                		    player4 = 1;
                	    } else if (gamenum2 == 5) {
                		    mbtnFive.startAnimation(animAlpha);
                		    animFive = 1;
                		    player5 = 1;
                	    } else if (gamenum2 == 6) {
                		   	mbtnSix.startAnimation(animAlpha);
                		   	animSix = 1;
                		   	player6 = 1;
                	    } else if (gamenum2 == 7) {
                	    	mbtnSeven.startAnimation(animAlpha);
                	    	animSeven = 1;
                	    	player7 = 1;
                	    } else if (gamenum2 == 8) {
                	    	mbtnEight.startAnimation(animAlpha);
                	    	animEight = 1;
                	    	player8 = 1;
                	    } else if (gamenum2 == 9) {
                	    	mbtnNine.startAnimation(animAlpha);
                	    	animNine = 1;
                	    	player9 = 1;
                	    } else if (gamenum2 == 10) {
                	    	mbtnTen.startAnimation(animAlpha);
                	    	animTen = 1;
                	    	player10 = 1;
                	    }
                    }
                            })

                    .setNegativeButton(R.string.black_new_game_false, new DialogInterface.OnClickListener() {
                            // Closes the activity, and with it the game.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked Cancel so do some stuff */
                            	finish();//QUIT this game.
                            }
                    })

                    .create();
            }
                else if (id == NEW_GAME2_DIALOG) {
                    // Shown when the computer's compared total is higher than the player's.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.black_new_game2)
                    .setPositiveButton(R.string.black_new_game_true, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            /* User clicked OK so do some stuff */
	                    	//GAME LOGIC REPEATED//
	                		mbtnOne.setVisibility(View.VISIBLE);
		                	// Same restart steps as in NEW_GAME_DIALOG: show all views, zero the
		                	// slots and counters, then deal.
		                	mbtnOnepress.setVisibility(View.VISIBLE);
		                	mbtnTwo.setVisibility(View.VISIBLE);
		                	mbtnTwopress.setVisibility(View.VISIBLE);
		                	mbtnThree.setVisibility(View.VISIBLE);
		                	mbtnThreepress.setVisibility(View.VISIBLE);
		                	mbtnFour.setVisibility(View.VISIBLE);
		                	mbtnFourpress.setVisibility(View.VISIBLE);
		                	mbtnFive.setVisibility(View.VISIBLE);
		                	mbtnFivepress.setVisibility(View.VISIBLE);
		                	mbtnSix.setVisibility(View.VISIBLE);
		                	mbtnSixpress.setVisibility(View.VISIBLE);
		                	mbtnSeven.setVisibility(View.VISIBLE);
		                	mbtnSevenpress.setVisibility(View.VISIBLE);
		                	mbtnEight.setVisibility(View.VISIBLE);
		                	mbtnEightpress.setVisibility(View.VISIBLE);
		                	mbtnNine.setVisibility(View.VISIBLE);   
		                	mbtnNinepress.setVisibility(View.VISIBLE);
		                	mbtnTen.setVisibility(View.VISIBLE);
		                	mbtnTenpress.setVisibility(View.VISIBLE);
	                    	// The zeroing has to come before the new draws, because the deal only
	                    	// checks gamenum2 against gamenum but the later Hit and Stay draws
	                    	// check every slot.
	                    	gamenum = 0;
	                    	gamenum2 = 0;
	                    	gamenum3 = 0;
	                    	gamenum4 = 0;
	                    	gamenum5 = 0;
	                    	gamenum6 = 0;
	                    	gamenum7 = 0;
	                    	gamenum8 = 0;
	                    	gamenum9 = 0;
	                    	gamenum10 = 0;
	                    	total = 0;
	                    	comtotal = 0;
	                    	mhit = 0;
	                	//COMPUTER'S FIRST MOVE//
	                		Random numGenerator = new Random();
	                		// The computer's new opening card.
	                		gamenum = numGenerator.nextInt(max - min + 1) + min;
	                	    if (gamenum == 1) {
	                		    mbtnOne.startAnimation(animAlpha);
	                		    mbtnOnepress.startAnimation(animAlpha);
	                		    animOne = 1;
	                		    computer1 = 1;
	                	    } else if (gamenum == 2) {
	                		    mbtnTwo.startAnimation(animAlpha);
	                		    mbtnTwopress.startAnimation(animAlpha);
	                		    animTwo = 1;
	                		    computer2 = 1;
	                	    } else if (gamenum == 3) {
	                		    mbtnThree.startAnimation(animAlpha);
	                		    mbtnThreepress.startAnimation(animAlpha);
	                		    animThree = 1;
	                		    computer3 = 1;
	                	    } else if (gamenum == 4) {
	                		   	mbtnFour.startAnimation(animAlpha);
	                		   	mbtnFourpress.startAnimation(animAlpha);
	                		    animFour = 1;
	                		    computer4 = 1;
	                	    } else if (gamenum == 5) {
	                		    mbtnFive.startAnimation(animAlpha);
	                		    mbtnFivepress.startAnimation(animAlpha);
	                		    animFive = 1;
	                		    computer5 = 1;
	                	    } else if (gamenum == 6) {
	                		   	mbtnSix.startAnimation(animAlpha);
	                		   	mbtnSixpress.startAnimation(animAlpha);
	                		   	animSix = 1;
	                		   	computer6 = 1;
	                	    } else if (gamenum == 7) {
	                	    	mbtnSeven.startAnimation(animAlpha);
	                	    	mbtnSevenpress.startAnimation(animAlpha);
	                	    	animSeven = 1;
	                	    	computer7 = 1;
	                	    } else if (gamenum == 8) {
	                	    	mbtnEight.startAnimation(animAlpha);
	                	    	mbtnEightpress.startAnimation(animAlpha);
	                	    	animEight = 1;
	                	    	computer8 = 1;
	                	    } else if (gamenum == 9) {
	                	    	mbtnNine.startAnimation(animAlpha);
	                	    	mbtnNinepress.startAnimation(animAlpha);
	                	    	animNine = 1;
	                	    	computer9 = 1;
	                	    } else if (gamenum == 10) {
	                	    	mbtnTen.startAnimation(animAlpha);
	                	    	mbtnTenpress.startAnimation(animAlpha);
	                	    	animTen = 1;
	                	    	computer10 = 1;
	                	    }
			                	  //PLAYER'S FIRST MOVE//
			                    	Random numGenerator2 = new Random();
			                    	gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
			            			// Keeps the player's opening card different from the
			            			// computer's.
			            			if (gamenum2 == gamenum && gamenum != 10) {
			            				gamenum2 = gamenum2 + 1;
			            			} else if (gamenum2 == gamenum && gamenum == 10) {
			            				gamenum2 = gamenum2 - 1;
			            			}
			            	//DISPLAY IMAGE FOR RANDOM NUM 2
			            	    if (gamenum2 == 1) {
			            		    mbtnOne.startAnimation(animAlpha);
			            		    animOne = 1;
			            		    player1 = 1;
			            	    } else if (gamenum2 == 2) {
			            		    mbtnTwo.startAnimation(animAlpha);
			            		    animTwo = 1;
			            		    player2 = 1;
			            	    } else if (gamenum2 == 3) {
			            		    mbtnThree.startAnimation(animAlpha);
			            		    animThree = 1;
			            		    player3 = 1;
			            	    } else if (gamenum2 == 4) {
			            		   	mbtnFour.startAnimation(animAlpha);
			            		    animFour = 1;
			            		    player4 = 1;
			            	    } else if (gamenum2 == 5) {
			            		    mbtnFive.startAnimation(animAlpha);
			            		    animFive = 1;
			            		    player5 = 1;
			            	    } else if (gamenum2 == 6) {
			            		   	mbtnSix.startAnimation(animAlpha);
			            		   	animSix = 1;
			            		   	player6 = 1;
			            	    } else if (gamenum2 == 7) {
			            	    	mbtnSeven.startAnimation(animAlpha);
			            	    	animSeven = 1;
			            	    	player7 = 1;
			            	    } else if (gamenum2 == 8) {
			            	    	mbtnEight.startAnimation(animAlpha);
			            	    	animEight = 1;
			            	    	player8 = 1;
			            	    } else if (gamenum2 == 9) {
			            	    	mbtnNine.startAnimation(animAlpha);
			            	    	animNine = 1;
			            	    	player9 = 1;
			            	    } else if (gamenum2 == 10) {
			            	    	mbtnTen.startAnimation(animAlpha);
			            	    	animTen = 1;
			            	    	player10 = 1;
			            	    }
                        }
                                })

                        .setNegativeButton(R.string.black_new_game_false, new DialogInterface.OnClickListener() {
                                // Quits instead of starting another hand.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                        /* User clicked Cancel so do some stuff */
                                	finish();//QUIT this game.
                                }
                        })

                        .create();
                }
                else if (id == TIE_DIALOG) {
                    // Shown when the compared totals are equal.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.black_tie)
                    .setPositiveButton(R.string.black_new_game_true, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked OK so do some stuff */
                                    //GAME LOGIC REPEATED//
                			mbtnOne.setVisibility(View.VISIBLE);
        	                // Restart steps identical to the other end-of-hand dialogs.
        	                mbtnOnepress.setVisibility(View.VISIBLE);
                            mbtnTwo.setVisibility(View.VISIBLE);
                            mbtnTwopress.setVisibility(View.VISIBLE);
                            mbtnThree.setVisibility(View.VISIBLE);
                            mbtnThreepress.setVisibility(View.VISIBLE);
                            mbtnFour.setVisibility(View.VISIBLE);
                            mbtnFourpress.setVisibility(View.VISIBLE);
                            mbtnFive.setVisibility(View.VISIBLE);
                            mbtnFivepress.setVisibility(View.VISIBLE);
                            mbtnSix.setVisibility(View.VISIBLE);
                            mbtnSixpress.setVisibility(View.VISIBLE);
                            mbtnSeven.setVisibility(View.VISIBLE);
                            mbtnSevenpress.setVisibility(View.VISIBLE);
                            mbtnEight.setVisibility(View.VISIBLE);
                            mbtnEightpress.setVisibility(View.VISIBLE);
                            mbtnNine.setVisibility(View.VISIBLE);   
                            mbtnNinepress.setVisibility(View.VISIBLE);
                            mbtnTen.setVisibility(View.VISIBLE);
                            mbtnTenpress.setVisibility(View.VISIBLE);
                            // Every slot is zeroed so no value from the tied hand blocks a draw or
                            // adds to a total.
                            gamenum = 0;
                            gamenum2 = 0;
                            gamenum3 = 0;
                            gamenum4 = 0;
                            gamenum5 = 0;
            				gamenum6 = 0;
            				gamenum7 = 0;
            				gamenum8 = 0;
            		    	gamenum9 = 0;
            		    	gamenum10 = 0;
            				total = 0;
            				comtotal = 0;
            				mhit = 0;
            			//COMPUTER'S FIRST MOVE//
	                            Random numGenerator = new Random();
	                                // New opening card for the computer, from 1 to 10.
	                                gamenum = numGenerator.nextInt(max - min + 1) + min;
	                            if (gamenum == 1) {
	                            	mbtnOne.startAnimation(animAlpha);
	                            	mbtnOnepress.startAnimation(animAlpha);
	                                animOne = 1;
	                                computer1 = 1;
	                            } else if (gamenum == 2) {
	                                mbtnTwo.startAnimation(animAlpha);
	                                mbtnTwopress.startAnimation(animAlpha);
	                                animTwo = 1;
	                                computer2 = 1;
	                            } else if (gamenum == 3) {
	                                mbtnThree.startAnimation(animAlpha);
	                                mbtnThreepress.startAnimation(animAlpha);
	                                animThree = 1;
	                                computer3 = 1;
	                            } else if (gamenum == 4) {
	                                mbtnFour.startAnimation(animAlpha);
	                                mbtnFourpress.startAnimation(animAlpha);
	                                animFour = 1;
	                                computer4 = 1;
	                            } else if (gamenum == 5) {
	                                mbtnFive.startAnimation(animAlpha);
	                                mbtnFivepress.startAnimation(animAlpha);
	                                animFive = 1;
	                                computer5 = 1;
	                            } else if (gamenum == 6) {
	                            	mbtnSix.startAnimation(animAlpha);
	                            	mbtnSixpress.startAnimation(animAlpha);
	                            	animSix = 1;
	                            	computer6 = 1;
	                            } else if (gamenum == 7) {
	                                mbtnSeven.startAnimation(animAlpha);
	                                mbtnSevenpress.startAnimation(animAlpha);
	                                animSeven = 1;
	                                computer7 = 1;
	                            } else if (gamenum == 8) {
	                                mbtnEight.startAnimation(animAlpha);
	                                mbtnEightpress.startAnimation(animAlpha);
	                                animEight = 1;
	                                computer8 = 1;
	                            } else if (gamenum == 9) {
	                                mbtnNine.startAnimation(animAlpha);
	                                mbtnNinepress.startAnimation(animAlpha);
	                                animNine = 1;
	                                computer9 = 1;
	                            } else if (gamenum == 10) {
	                            	mbtnTen.startAnimation(animAlpha);
	                            	mbtnTenpress.startAnimation(animAlpha);
	                            	animTen = 1;
	                            	computer10 = 1;
	                            }
	                        //PLAYER'S FIRST MOVE//
	                            Random numGenerator2 = new Random();
	                            gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
	                    			// Settles a clash between the two new opening cards.
	                    			if (gamenum2 == gamenum && gamenum != 10) {
	                    				gamenum2 = gamenum2 + 1;
	                    			} else if (gamenum2 == gamenum && gamenum == 10) {
	                    				gamenum2 = gamenum2 - 1;
	                    			}
	                    	//DISPLAY IMAGE FOR RANDOM NUM 2
	                            if (gamenum2 == 1) {
	                            	mbtnOne.startAnimation(animAlpha);
	                               	animOne = 1;
	                            	player1 = 1;
	                            } else if (gamenum2 == 2) {
	                            	mbtnTwo.startAnimation(animAlpha);
	                               	animTwo = 1;
	                               	player2 = 1;
	                            } else if (gamenum2 == 3) {
	                            	mbtnThree.startAnimation(animAlpha);
	                                animThree = 1;
	                               	player3 = 1;
	                            } else if (gamenum2 == 4) {
	                            	mbtnFour.startAnimation(animAlpha);
	                            	animFour = 1;
	                            	player4 = 1;
	                            } else if (gamenum2 == 5) {
	                            	mbtnFive.startAnimation(animAlpha);
	                            	animFive = 1;
	                            	player5 = 1;
	                            } else if (gamenum2 == 6) {
	                            	mbtnSix.startAnimation(animAlpha);
	                            	animSix = 1;
	                            	player6 = 1;
	                            } else if (gamenum2 == 7) {
	                            	mbtnSeven.startAnimation(animAlpha);
	                            	animSeven = 1;
	                               	player7 = 1;
	                            } else if (gamenum2 == 8) {
	                            	mbtnEight.startAnimation(animAlpha);
	                            	animEight = 1;
	                            	player8 = 1;
	                            } else if (gamenum2 == 9) {
	                               	mbtnNine.startAnimation(animAlpha);
	                               	animNine = 1;
	                               	player9 = 1;
	                            } else if (gamenum2 == 10) {
	                               	mbtnTen.startAnimation(animAlpha);
	                               	animTen = 1;
	                               	player10 = 1;
	                            }
                    }
                            })

                    .setNegativeButton(R.string.black_new_game_false, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked Cancel so do some stuff */
                            	finish();//QUIT this game.
                            }
                    })

                    .create();
                }
                else if (id == WIN13_DIALOG) {
	                // Shown when the player's cards add up to exactly 13; its buttons use the win
	                // labels.
	                dialog = new AlertDialog.Builder(BlackjackActivity.this)
	                .setTitle(R.string.black_win_13)
	                .setPositiveButton(R.string.black_win_cont, new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int whichButton) {
	                                /* User clicked OK so do some stuff */
	                                //GAME LOGIC REPEATED//
	                    			mbtnOne.setVisibility(View.VISIBLE);
	                    	        // Restart steps identical to the other end-of-hand dialogs.
	                    	        mbtnOnepress.setVisibility(View.VISIBLE);
                                    mbtnTwo.setVisibility(View.VISIBLE);
                                    mbtnTwopress.setVisibility(View.VISIBLE);
                                    mbtnThree.setVisibility(View.VISIBLE);
                                    mbtnThreepress.setVisibility(View.VISIBLE);
                                    mbtnFour.setVisibility(View.VISIBLE);
                                    mbtnFourpress.setVisibility(View.VISIBLE);
                                    mbtnFive.setVisibility(View.VISIBLE);
                                    mbtnFivepress.setVisibility(View.VISIBLE);
                                    mbtnSix.setVisibility(View.VISIBLE);
                                    mbtnSixpress.setVisibility(View.VISIBLE);
                                    mbtnSeven.setVisibility(View.VISIBLE);
                                    mbtnSevenpress.setVisibility(View.VISIBLE);
                                    mbtnEight.setVisibility(View.VISIBLE);
                                    mbtnEightpress.setVisibility(View.VISIBLE);
                                    mbtnNine.setVisibility(View.VISIBLE);   
                                    mbtnNinepress.setVisibility(View.VISIBLE);
                                    mbtnTen.setVisibility(View.VISIBLE);
	                                mbtnTenpress.setVisibility(View.VISIBLE);
	                                // Slots and counters return to zero before the new deal, as in
	                                // every restart.
	                                gamenum = 0;
	                                gamenum2 = 0;
	                                gamenum3 = 0;
	                                gamenum4 = 0;
                                    gamenum5 = 0;
            						gamenum6 = 0;
            						gamenum7 = 0;
            						gamenum8 = 0;
            				    	gamenum9 = 0;
            				    	gamenum10 = 0;
            						total = 0;
            						comtotal = 0;
            						mhit = 0;
	                    		//COMPUTER'S FIRST MOVE//
	                    			Random numGenerator = new Random();
	                                // Deals the new hand's opening cards in the same way as
	                                // onCreate.
	                                gamenum = numGenerator.nextInt(max - min + 1) + min;
	                            if (gamenum == 1) {
	                            	mbtnOne.startAnimation(animAlpha);
	                            	mbtnOnepress.startAnimation(animAlpha);
	                                animOne = 1;
	                                computer1 = 1;
	                            } else if (gamenum == 2) {
	                                mbtnTwo.startAnimation(animAlpha);
	                                mbtnTwopress.startAnimation(animAlpha);
	                                animTwo = 1;
	                                computer2 = 1;
	                            } else if (gamenum == 3) {
	                                mbtnThree.startAnimation(animAlpha);
	                                mbtnThreepress.startAnimation(animAlpha);
	                                animThree = 1;
	                                computer3 = 1;
	                            } else if (gamenum == 4) {
	                                mbtnFour.startAnimation(animAlpha);
	                                mbtnFourpress.startAnimation(animAlpha);
	                                animFour = 1;
	                                computer4 = 1;
	                            } else if (gamenum == 5) {
	                                mbtnFive.startAnimation(animAlpha);
	                                mbtnFivepress.startAnimation(animAlpha);
	                                animFive = 1;
	                                computer5 = 1;
	                            } else if (gamenum == 6) {
	                            	mbtnSix.startAnimation(animAlpha);
	                            	mbtnSixpress.startAnimation(animAlpha);
	                            	animSix = 1;
	                            	computer6 = 1;
	                            } else if (gamenum == 7) {
	                                mbtnSeven.startAnimation(animAlpha);
	                                mbtnSevenpress.startAnimation(animAlpha);
	                                animSeven = 1;
	                                computer7 = 1;
	                            } else if (gamenum == 8) {
	                                mbtnEight.startAnimation(animAlpha);
	                                mbtnEightpress.startAnimation(animAlpha);
	                                animEight = 1;
	                                computer8 = 1;
	                            } else if (gamenum == 9) {
	                                mbtnNine.startAnimation(animAlpha);
	                                mbtnNinepress.startAnimation(animAlpha);
	                                animNine = 1;
	                                computer9 = 1;
	                            } else if (gamenum == 10) {
	                            	mbtnTen.startAnimation(animAlpha);
	                            	mbtnTenpress.startAnimation(animAlpha);
	                            	animTen = 1;
	                            	computer10 = 1;
	                            }
	                        //PLAYER'S FIRST MOVE//
	                            Random numGenerator2 = new Random();
	                            gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
	                    			// Opening clash rule as in onCreate.
	                    			if (gamenum2 == gamenum && gamenum != 10) {
	                    				gamenum2 = gamenum2 + 1;
	                    			} else if (gamenum2 == gamenum && gamenum == 10) {
	                    				gamenum2 = gamenum2 - 1;
	                    			}
	                    	//DISPLAY IMAGE FOR RANDOM NUM 2
	                            if (gamenum2 == 1) {
	                            	mbtnOne.startAnimation(animAlpha);
	                               	animOne = 1;
	                            	player1 = 1;
	                            } else if (gamenum2 == 2) {
	                            	mbtnTwo.startAnimation(animAlpha);
	                               	animTwo = 1;
	                               	player2 = 1;
	                            } else if (gamenum2 == 3) {
	                            	mbtnThree.startAnimation(animAlpha);
	                                animThree = 1;
	                               	player3 = 1;
	                            } else if (gamenum2 == 4) {
	                            	mbtnFour.startAnimation(animAlpha);
	                            	animFour = 1;
	                            	player4 = 1;
	                            } else if (gamenum2 == 5) {
	                            	mbtnFive.startAnimation(animAlpha);
	                            	animFive = 1;
	                            	player5 = 1;
	                            } else if (gamenum2 == 6) {
	                            	mbtnSix.startAnimation(animAlpha);
	                            	animSix = 1;
	                            	player6 = 1;
	                            } else if (gamenum2 == 7) {
	                            	mbtnSeven.startAnimation(animAlpha);
	                            	animSeven = 1;
	                               	player7 = 1;
	                            } else if (gamenum2 == 8) {
	                            	mbtnEight.startAnimation(animAlpha);
	                            	animEight = 1;
	                            	player8 = 1;
	                            } else if (gamenum2 == 9) {
	                               	mbtnNine.startAnimation(animAlpha);
	                               	animNine = 1;
	                               	player9 = 1;
	                            } else if (gamenum2 == 10) {
	                               	mbtnTen.startAnimation(animAlpha);
	                               	animTen = 1;
	                               	player10 = 1;
	                            }
	                    }
	                            })
	
	                    .setNegativeButton(R.string.black_win_quit, new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int whichButton) {
	                                    /* User clicked Cancel so do some stuff */
	                                	finish();//QUIT this game.
	                            }
	                    })
	
	                    .create();
                    }
                else if (id == WIN_DIALOG) {
                    // Shown when the computer's total goes past 13 after a Stay draw.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.black_win)
                    .setPositiveButton(R.string.black_win_cont, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                                /* User clicked OK so do some stuff */
                             //GAME LOGIC REPEATED//
                    			mbtnOne.setVisibility(View.VISIBLE);
                    	        // Restart steps identical to the other end-of-hand dialogs.
                    	        mbtnOnepress.setVisibility(View.VISIBLE);
                            	mbtnTwo.setVisibility(View.VISIBLE);
                            	mbtnTwopress.setVisibility(View.VISIBLE);
                            	mbtnThree.setVisibility(View.VISIBLE);
                            	mbtnThreepress.setVisibility(View.VISIBLE);
                            	mbtnFour.setVisibility(View.VISIBLE);
                            	mbtnFourpress.setVisibility(View.VISIBLE);
                            	mbtnFive.setVisibility(View.VISIBLE);
                            	mbtnFivepress.setVisibility(View.VISIBLE);
                            	mbtnSix.setVisibility(View.VISIBLE);
                            	mbtnSixpress.setVisibility(View.VISIBLE);
                            	mbtnSeven.setVisibility(View.VISIBLE);
                            	mbtnSevenpress.setVisibility(View.VISIBLE);
                            	mbtnEight.setVisibility(View.VISIBLE);
                            	mbtnEightpress.setVisibility(View.VISIBLE);
                            	mbtnNine.setVisibility(View.VISIBLE);   
                            	mbtnNinepress.setVisibility(View.VISIBLE);
                            	mbtnTen.setVisibility(View.VISIBLE);
                            	mbtnTenpress.setVisibility(View.VISIBLE);
                            	// Zeroing lets every value be dealt again in the new hand.
                            	gamenum = 0;
                            	gamenum2 = 0;
                            	gamenum3 = 0;
                            	gamenum4 = 0;
                            	gamenum5 = 0;
                            	gamenum6 = 0;
                            	gamenum7 = 0;
                            	gamenum8 = 0;
                            	gamenum9 = 0;
                            	gamenum10 = 0;
                            	total = 0;
                            	comtotal = 0;
                            	mhit = 0;
                    		//COMPUTER'S FIRST MOVE//
                    			Random numGenerator = new Random();
                                // New opening card for the computer.
                                gamenum = numGenerator.nextInt(max - min + 1) + min;
                            if (gamenum == 1) {
                            	mbtnOne.startAnimation(animAlpha);
                            	mbtnOnepress.startAnimation(animAlpha);
                                animOne = 1;
                                computer1 = 1;
                            } else if (gamenum == 2) {
                                mbtnTwo.startAnimation(animAlpha);
                                mbtnTwopress.startAnimation(animAlpha);
                                animTwo = 1;
                                computer2 = 1;
                            } else if (gamenum == 3) {
                                mbtnThree.startAnimation(animAlpha);
                                mbtnThreepress.startAnimation(animAlpha);
                                animThree = 1;
                                computer3 = 1;
                            } else if (gamenum == 4) {
                                mbtnFour.startAnimation(animAlpha);
                                mbtnFourpress.startAnimation(animAlpha);
                                animFour = 1;
                                computer4 = 1;
                            } else if (gamenum == 5) {
                                mbtnFive.startAnimation(animAlpha);
                                mbtnFivepress.startAnimation(animAlpha);
                                animFive = 1;
                                computer5 = 1;
                            } else if (gamenum == 6) {
                            	mbtnSix.startAnimation(animAlpha);
                            	mbtnSixpress.startAnimation(animAlpha);
                            	animSix = 1;
                            	computer6 = 1;
                            } else if (gamenum == 7) {
                                mbtnSeven.startAnimation(animAlpha);
                                mbtnSevenpress.startAnimation(animAlpha);
                                animSeven = 1;
                                computer7 = 1;
                            } else if (gamenum == 8) {
                                mbtnEight.startAnimation(animAlpha);
                                mbtnEightpress.startAnimation(animAlpha);
                                animEight = 1;
                                computer8 = 1;
                            } else if (gamenum == 9) {
                                mbtnNine.startAnimation(animAlpha);
                                mbtnNinepress.startAnimation(animAlpha);
                                animNine = 1;
                                computer9 = 1;
                            } else if (gamenum == 10) {
                            	mbtnTen.startAnimation(animAlpha);
                            	mbtnTenpress.startAnimation(animAlpha);
                            	animTen = 1;
                            	computer10 = 1;
                            }
                        //PLAYER'S FIRST MOVE//
                            Random numGenerator2 = new Random();
                            gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
                    			// Opening clash rule as in onCreate.
                    			if (gamenum2 == gamenum && gamenum != 10) {
                    				gamenum2 = gamenum2 + 1;
                    			} else if (gamenum2 == gamenum && gamenum == 10) {
                    				gamenum2 = gamenum2 - 1;
                    			}
                    	//DISPLAY IMAGE FOR RANDOM NUM 2
                            if (gamenum2 == 1) {
                            	mbtnOne.startAnimation(animAlpha);
                               	animOne = 1;
                            	player1 = 1;
                            } else if (gamenum2 == 2) {
                            	mbtnTwo.startAnimation(animAlpha);
                               	animTwo = 1;
                               	player2 = 1;
                            } else if (gamenum2 == 3) {
                            	mbtnThree.startAnimation(animAlpha);
                                animThree = 1;
                               	player3 = 1;
                            } else if (gamenum2 == 4) {
                            	mbtnFour.startAnimation(animAlpha);
                            	animFour = 1;
                            	player4 = 1;
                            } else if (gamenum2 == 5) {
                            	mbtnFive.startAnimation(animAlpha);
                            	animFive = 1;
                            	player5 = 1;
                            } else if (gamenum2 == 6) {
                            	mbtnSix.startAnimation(animAlpha);
                            	animSix = 1;
                            	player6 = 1;
                            } else if (gamenum2 == 7) {
                            	mbtnSeven.startAnimation(animAlpha);
                            	animSeven = 1;
                               	player7 = 1;
                            } else if (gamenum2 == 8) {
                            	mbtnEight.startAnimation(animAlpha);
                            	animEight = 1;
                            	player8 = 1;
                            } else if (gamenum2 == 9) {
                               	mbtnNine.startAnimation(animAlpha);
                               	animNine = 1;
                               	player9 = 1;
                            } else if (gamenum2 == 10) {
                               	mbtnTen.startAnimation(animAlpha);
                               	animTen = 1;
                               	player10 = 1;
                            }
                    }
                            })
	
                    .setNegativeButton(R.string.black_win_quit, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked Cancel so do some stuff */
                                	finish();//QUIT this game.
                            }
                    })
	
                    .create();
                    }
				else if (id == WIN2_DIALOG) {
                    // Shown when the player's compared total is higher than the computer's.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.black_win2)
                    .setPositiveButton(R.string.black_win_cont, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                                /* User clicked OK so do some stuff */
                                //GAME LOGIC REPEATED//
                    			mbtnOne.setVisibility(View.VISIBLE);
                    	        // Restart steps identical to the other end-of-hand dialogs.
                    	        mbtnOnepress.setVisibility(View.VISIBLE);
                            	mbtnTwo.setVisibility(View.VISIBLE);
                            	mbtnTwopress.setVisibility(View.VISIBLE);
                            	mbtnThree.setVisibility(View.VISIBLE);
                            	mbtnThreepress.setVisibility(View.VISIBLE);
                            	mbtnFour.setVisibility(View.VISIBLE);
                            	mbtnFourpress.setVisibility(View.VISIBLE);
                            	mbtnFive.setVisibility(View.VISIBLE);
                            	mbtnFivepress.setVisibility(View.VISIBLE);
                            	mbtnSix.setVisibility(View.VISIBLE);
                            	mbtnSixpress.setVisibility(View.VISIBLE);
                            	mbtnSeven.setVisibility(View.VISIBLE);
                            	mbtnSevenpress.setVisibility(View.VISIBLE);
                            	mbtnEight.setVisibility(View.VISIBLE);
	                			mbtnEightpress.setVisibility(View.VISIBLE);
	                			mbtnNine.setVisibility(View.VISIBLE);   
	                			mbtnNinepress.setVisibility(View.VISIBLE);
	                			mbtnTen.setVisibility(View.VISIBLE);
	                			mbtnTenpress.setVisibility(View.VISIBLE);
	                			// Slots and counters are cleared so Hit starts from the first slot
	                			// and the totals start empty.
	                			gamenum = 0;
	                			gamenum2 = 0;
	                			gamenum3 = 0;
	                			gamenum4 = 0;
                                gamenum5 = 0;
            					gamenum6 = 0;
            					gamenum7 = 0;
            					gamenum8 = 0;
            			    	gamenum9 = 0;
            			    	gamenum10 = 0;
            					total = 0;
            					comtotal = 0;
            					mhit = 0;
	                    		//COMPUTER'S FIRST MOVE//
	                    		Random numGenerator = new Random();
		                        // New opening card for the computer.
		                        gamenum = numGenerator.nextInt(max - min + 1) + min;
		                        if (gamenum == 1) {
		                        	mbtnOne.startAnimation(animAlpha);
		                        	mbtnOnepress.startAnimation(animAlpha);
		                            animOne = 1;
		                            computer1 = 1;
		                        } else if (gamenum == 2) {
		                        	mbtnTwo.startAnimation(animAlpha);
		                        	mbtnTwopress.startAnimation(animAlpha);
		                            animTwo = 1;
		                            computer2 = 1;
		                        } else if (gamenum == 3) {
		                        	mbtnThree.startAnimation(animAlpha);
		                        	mbtnThreepress.startAnimation(animAlpha);
		                            animThree = 1;
		                            computer3 = 1;
		                        } else if (gamenum == 4) {
		                        	mbtnFour.startAnimation(animAlpha);
		                        	mbtnFourpress.startAnimation(animAlpha);
		                            animFour = 1;
		                            computer4 = 1;
		                        } else if (gamenum == 5) {
		                        	mbtnFive.startAnimation(animAlpha);
		                        	mbtnFivepress.startAnimation(animAlpha);
		                            animFive = 1;
		                            computer5 = 1;
		                        } else if (gamenum == 6) {
		                        	mbtnSix.startAnimation(animAlpha);
		                        	mbtnSixpress.startAnimation(animAlpha);
		                        	animSix = 1;
		                        	computer6 = 1;
		                        } else if (gamenum == 7) {
		                        	mbtnSeven.startAnimation(animAlpha);
		                        	mbtnSevenpress.startAnimation(animAlpha);
		                        	animSeven = 1;
		                        	computer7 = 1;
		                        } else if (gamenum == 8) {
		                        	mbtnEight.startAnimation(animAlpha);
		                        	mbtnEightpress.startAnimation(animAlpha);
		                        	animEight = 1;
		                        	computer8 = 1;
		                        } else if (gamenum == 9) {
		                        	mbtnNine.startAnimation(animAlpha);
		                        	mbtnNinepress.startAnimation(animAlpha);
		                        	animNine = 1;
		                        	computer9 = 1;
		                        } else if (gamenum == 10) {
		                        	mbtnTen.startAnimation(animAlpha);
		                        	mbtnTenpress.startAnimation(animAlpha);
		                        	animTen = 1;
		                        	computer10 = 1;
		                        }
                    		//PLAYER'S FIRST MOVE//
	                    		Random numGenerator2 = new Random();
	                    		gamenum2 = numGenerator2.nextInt(max - min + 1) + min;
	                				// Opening clash rule as in onCreate.
	                				if (gamenum2 == gamenum && gamenum != 10) {
	                					gamenum2 = gamenum2 + 1;
	                				} else if (gamenum2 == gamenum && gamenum == 10) {
	                					gamenum2 = gamenum2 - 1;
	                				}
                    		//DISPLAY IMAGE FOR RANDOM NUM 2
	                        	if (gamenum2 == 1) {
	                        		mbtnOne.startAnimation(animAlpha);
	                        		animOne = 1;
	                        		player1 = 1;
		                    	} else if (gamenum2 == 2) {
		                    		mbtnTwo.startAnimation(animAlpha);
		                    		animTwo = 1;
		                    		player2 = 1;
		                    	} else if (gamenum2 == 3) {
		                    		mbtnThree.startAnimation(animAlpha);
		                    		animThree = 1;
		                    		player3 = 1;
		                    	} else if (gamenum2 == 4) {
		                    		mbtnFour.startAnimation(animAlpha);
		                    		animFour = 1;
		                    		player4 = 1;
		                    	} else if (gamenum2 == 5) {
		                    		mbtnFive.startAnimation(animAlpha);
		                    		animFive = 1;
		                    		player5 = 1;
		                    	} else if (gamenum2 == 6) {
		                    		mbtnSix.startAnimation(animAlpha);
		                    		animSix = 1;
		                    		player6 = 1;
		                    	} else if (gamenum2 == 7) {
		                    		mbtnSeven.startAnimation(animAlpha);
		                    		animSeven = 1;
		                    		player7 = 1;
		                    	} else if (gamenum2 == 8) {
		                    		mbtnEight.startAnimation(animAlpha);
		                    		animEight = 1;
		                    		player8 = 1;
		                    	} else if (gamenum2 == 9) {
		                    		mbtnNine.startAnimation(animAlpha);
		                    		animNine = 1;
		                    		player9 = 1;
		                    	} else if (gamenum2 == 10) {
		                    		mbtnTen.startAnimation(animAlpha);
		                    		animTen = 1;
		                    		player10 = 1;
		                    	}
                    }
                            })
	
                    .setNegativeButton(R.string.black_win_quit, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                    /* User clicked Cancel so do some stuff */
                                	finish();//QUIT this game.
                            }
                    })
	
                    .create();
                    }
                else if (id == INFO_DIALOG) {
                    // Title and rules text only; no game state changes.
                    dialog = new AlertDialog.Builder(BlackjackActivity.this)
                    .setTitle(R.string.blackjack_game)
                    .setMessage(R.string.blackjack_game_info)
                    .setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener() {
                            // Empty on purpose: an AlertDialog button closes its dialog by
                            // default, which is all this button needs to do.
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }})
                    .create();
            	}
                
              // Null for any id not handled above.
              return dialog;
            }

    	// Frees the players that onCreate made.
    	@Override
    	protected void onDestroy() {
    		super.onDestroy();
    		mplose.release();
    		mpinit.release();
    	}
		}
