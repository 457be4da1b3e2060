/*
 * Runs a 3x3 light-toggling puzzle on nine buttons. Each button has an on/off flag, and a started
 * alpha animation shows that it is on. onCreate lights two or three distinct random cells to
 * begin. Each cell's click listener flips that cell and its neighbours, and the neighbour sets
 * imply a row-by-row numbering of 1-2-3 / 4-5-6 / 7-8-9. A toast reports a win once all eight
 * outer cells are lit, whatever the centre's state. Two extra buttons open confirmation dialogs,
 * built in onCreateDialog, that start a fresh puzzle activity or the main menu.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Random;

public class ProdigyActivity extends Activity{

	/**
	 * A single Animation loaded in onCreate and started on whichever button is being lit, so every
	 * lit cell shows the same effect.
	 */
	private Animation animAlpha;
	/**
	 * mbtnZero and mbtnTen are not puzzle cells; their listeners only open the new-game and
	 * main-menu dialogs.
	 */
	private View mbtnZero;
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
	 * Cell numbers drawn at start, each in 1..9; gamenum3 is assigned only when gamenum + gamenum2
	 * is 10 or less.
	 */
	private int gamenum,gamenum2,gamenum3,gamenum4;
	/**
	 * Lit flags, 1 while the matching button has animAlpha started and 0 after it is cleared; the
	 * click handlers and win test read these flags rather than the views.
	 */
	private int animOne=0;
	private int animTwo=0;
	private int animThree=0;
	private int animFour=0;
	private int animFive=0;
	private int animSix=0;
	private int animSeven=0;
	private int animEight=0;
	private int animNine=0;
	/**
	 * Inclusive bounds for the start draws: nextInt(max - min + 1) + min is nextInt(9) + 1, giving
	 * 1..9, one value per cell branch below.
	 */
	private int max=9;
	private int min=1;
	
	
	/**
	 * Finds and wires all eleven buttons first, because the random start below calls
	 * startAnimation on these views and needs animAlpha loaded.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magicsquare);
		
		mbtnOne=findViewById(R.id.btnone);
		mbtnOne.setOnClickListener(sbtnOne);
		
		mbtnTwo=findViewById(R.id.btntwo);
		mbtnTwo.setOnClickListener(sbtnTwo);
		
		mbtnThree=findViewById(R.id.btnthree);
		mbtnThree.setOnClickListener(sbtnThree);
		
		mbtnFour=findViewById(R.id.btnfour);
		mbtnFour.setOnClickListener(sbtnFour);
		
		mbtnFive=findViewById(R.id.btnfive);
		mbtnFive.setOnClickListener(sbtnFive);
		
		mbtnSix=findViewById(R.id.btnsix);
		mbtnSix.setOnClickListener(sbtnSix);
		
		mbtnSeven=findViewById(R.id.btnseven);
		mbtnSeven.setOnClickListener(sbtnSeven);
		
		mbtnEight=findViewById(R.id.btneight);
		mbtnEight.setOnClickListener(sbtnEight);
		
		mbtnNine=findViewById(R.id.btnnine);
		mbtnNine.setOnClickListener(sbtnNine);
		
		mbtnTen=findViewById(R.id.btnten);
		mbtnTen.setOnClickListener(sbtnTen);
	
		mbtnZero=findViewById(R.id.btnzero);
		mbtnZero.setOnClickListener(sbtnZero);
		
		animAlpha=AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
		
		// First starting cell; exactly one branch matches since the draw is always 1..9.
		Random rand = new Random();
		gamenum = rand.nextInt(max - min + 1) + min; 
		if (gamenum==1) {
			mbtnOne.startAnimation(animAlpha);
			animOne=1;
		}else if (gamenum==2){
			mbtnTwo.startAnimation(animAlpha);	
			animTwo=1;
		}else if (gamenum==3) {
			mbtnThree.startAnimation(animAlpha);
			animThree=1;
		}else if (gamenum==4) {
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}else if (gamenum==5) {
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}else if (gamenum==6) {
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}else if (gamenum==7) {
			mbtnSeven.startAnimation(animAlpha);
			animSeven=1;
		}else if (gamenum==8) {
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}else if (gamenum==9) {
			mbtnNine.startAnimation(animAlpha);		
			animNine=1;
		}
		Random rand2 = new Random();
		gamenum2 = rand2.nextInt(max - min + 1) + min;
		// Forces the second cell to differ from the first by shifting it two places, which keeps
		// it inside 3..7. For example, both 3 gives 3+2=5, and both 7 gives 7-2=5.
		if (gamenum2==gamenum) {
			if (gamenum<=5) gamenum2+=2;
			else gamenum2-=2;
		}
		if (gamenum2==1) {
			mbtnOne.startAnimation(animAlpha);
			animOne=1;
		}else if (gamenum2==2){
			mbtnTwo.startAnimation(animAlpha);	
			animTwo=1;
		}else if (gamenum2==3) {
			mbtnThree.startAnimation(animAlpha);
			animThree=1;
		}else if (gamenum2==4) {
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}else if (gamenum2==5) {
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}else if (gamenum2==6) {
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}else if (gamenum2==7) {
			mbtnSeven.startAnimation(animAlpha);
			animSeven=1;
		}else if (gamenum2==8) {
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}else if (gamenum2==9) {
			mbtnNine.startAnimation(animAlpha);		
			animNine=1;
		}
		// A third cell is lit only for small pairs. For example, 3 and 5 sum to 8 and draw a
		// third, while 7 and 5 sum to 12 and the game starts with two lit cells.
		if (gamenum+gamenum2 <=10) {
			Random rand3 = new Random();
			gamenum3 = rand3.nextInt(max - min + 1) + min;
			
			// On a clash the third cell moves by 4, and if it lands on the other chosen cell it
			// moves by 1 in a direction set by gamenum2. Trace: first 3, second 5, third 5
			// clashes, 5<=5 gives 9, which is free. Trace: first 5, second 1, third 1 gives 5,
			// which hits the first, and gamenum2=1 then gives 6.
			if (gamenum3==gamenum || gamenum3==gamenum2) {
				if (gamenum3<=5) gamenum3+=4;
				else gamenum3-=4;
				if (gamenum3==gamenum || gamenum3==gamenum2) {
					if (gamenum2<=5) gamenum3+=1;
					else gamenum3-=1;
				}
			}
			
			if (gamenum3==1) {
				mbtnOne.startAnimation(animAlpha);
				animOne=1;
			}else if (gamenum3==2){
				mbtnTwo.startAnimation(animAlpha);	
				animTwo=1;
			}else if (gamenum3==3) {
				mbtnThree.startAnimation(animAlpha);
				animThree=1;
			}else if (gamenum3==4) {
				mbtnFour.startAnimation(animAlpha);
				animFour=1;
			}else if (gamenum3==5) {
				mbtnFive.startAnimation(animAlpha);
				animFive=1;
			}else if (gamenum3==6) {
				mbtnSix.startAnimation(animAlpha);
				animSix=1;
			}else if (gamenum3==7) {
				mbtnSeven.startAnimation(animAlpha);
				animSeven=1;
			}else if (gamenum3==8) {
				mbtnEight.startAnimation(animAlpha);					
				animEight=1;
			}else if (gamenum3==9) {
				mbtnNine.startAnimation(animAlpha);
				animNine=1;
			}
		}

	}
	
	/**
	 * Opens the new-game confirmation; showDialog builds it through onCreateDialog the first time
	 * and the activity reuses that dialog afterwards.
	 */
	private View.OnClickListener sbtnZero=new View.OnClickListener() {
		
		public void onClick(View view) {
			showDialog(NEW_GAME_DIALOG);
			
		}
	};
	
/**
 * Opens the back-to-menu confirmation through the same managed-dialog path as sbtnZero.
 */
private View.OnClickListener sbtnTen=new View.OnClickListener() {
		
		public void onClick(View view) {
			showDialog(MAIN_DIALOG);
		}
	};
	
/**
 * Corner cell 1 flips itself and neighbours 2 and 4. Each flip touches only its own flag, so their
 * order does not change the result, and the win test comes after all flips so it sees the new
 * state.
 */
private View.OnClickListener sbtnOne=new View.OnClickListener() {

	public void onClick(View view) {		
		if (animTwo==1){
			mbtnTwo.clearAnimation();
			animTwo=0;
		}else {
			mbtnTwo.startAnimation(animAlpha);
			animTwo=1;
		}
		if (animFour==1){
			mbtnFour.clearAnimation();
			animFour=0;
		}else{
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}
		if (animOne==1){
			mbtnOne.clearAnimation();
			animOne=0;
		}else{
			mbtnOne.startAnimation(animAlpha);
			animOne=1;
		}
		// The win test needs all eight outer flags at 1; animFive is not checked, so the centre
		// may be lit or dark. For example, pressing 1 wins when 1, 2 and 4 are dark and the other
		// outer cells are lit.
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};

/**
 * Edge cell 2 flips itself and neighbours 1, 3 and 5.
 */
private View.OnClickListener sbtnTwo=new View.OnClickListener() {

	public void onClick(View view) {	
		if (animOne==1){
			mbtnOne.clearAnimation();
			animOne=0;
		}else{
			mbtnOne.startAnimation(animAlpha);
			animOne=1;
		}
		if (animFive==1){
			mbtnFive.clearAnimation();
			animFive=0;
		}else{
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}
		if (animThree==1){
			mbtnThree.clearAnimation();
			animThree=0;
		}else{
			mbtnThree.startAnimation(animAlpha);
			animThree=1;
		}
		if (animTwo==1){
			mbtnTwo.clearAnimation();
			animTwo=0;
		}else{		
			mbtnTwo.startAnimation(animAlpha);
			animTwo=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
		}
};

/**
 * Corner cell 3 flips itself and neighbours 2 and 6.
 */
private View.OnClickListener sbtnThree=new View.OnClickListener() {

	public void onClick(View view) {
		if (animTwo==1){
			mbtnTwo.clearAnimation();
			animTwo=0;
		}else{
			mbtnTwo.startAnimation(animAlpha);
			animTwo=1;
		}
		if (animSix==1){
			mbtnSix.clearAnimation();
			animSix=0;
		}else{
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}
		if (animThree==1){
			mbtnThree.clearAnimation();
			animThree=0;
		}else{
			mbtnThree.startAnimation(animAlpha);
			animThree=1;
		}

		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
		
	}
};
	
/**
 * Edge cell 4 flips itself and neighbours 1, 5 and 7.
 */
private View.OnClickListener sbtnFour=new View.OnClickListener() {

	public void onClick(View view) {
		if (animOne==1){
			mbtnOne.clearAnimation();
			animOne=0;
		}else{
			mbtnOne.startAnimation(animAlpha);
			animOne=1;
		}
		if (animSeven==1){
			mbtnSeven.clearAnimation();
			animSeven=0;
		}else{
			mbtnSeven.startAnimation(animAlpha);
			animSeven=1;
		}
		if (animFive==1){
			mbtnFive.clearAnimation();
			animFive=0;
		}else{
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}
		if (animFour==1){
			mbtnFour.clearAnimation();
			animFour=0;
		}else{
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};

/**
 * Centre cell 5 flips all four edges 2, 4, 6, 8 and itself. Its own flag is outside the win test,
 * so a press affects winning only through the edges.
 */
private View.OnClickListener sbtnFive=new View.OnClickListener() {

	public void onClick(View view) {
		if (animTwo==1){
			mbtnTwo.clearAnimation();
			animTwo=0;
		}else{
			mbtnTwo.startAnimation(animAlpha);
			animTwo=1;
		}
		if (animFour==1){
			mbtnFour.clearAnimation();
			animFour=0;
		}else{
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}
		if (animSix==1){
			mbtnSix.clearAnimation();
			animSix=0;
		}else{
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}
		if (animEight==1){
			mbtnEight.clearAnimation();
			animEight=0;
		}else{
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}
		if (animFive==1){
			mbtnFive.clearAnimation();
			animFive=0;
		}else{
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};

/**
 * Edge cell 6 flips itself and neighbours 3, 5 and 9.
 */
private View.OnClickListener sbtnSix=new View.OnClickListener() {

	public void onClick(View view) {
		if (animThree==1){
			mbtnThree.clearAnimation();
			animThree=0;
		}else{
			mbtnThree.startAnimation(animAlpha);
			animThree=1;
		}
		if (animNine==1){
			mbtnNine.clearAnimation();
			animNine=0;
		}else{
			mbtnNine.startAnimation(animAlpha);
			animNine=1;
		}
		if (animFive==1){
			mbtnFive.clearAnimation();
			animFive=0;
		}else{
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}
		if (animSix==1){
			mbtnSix.clearAnimation();
			animSix=0;
		}else{
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};

/**
 * Corner cell 7 flips itself and neighbours 4 and 8.
 */
private View.OnClickListener sbtnSeven=new View.OnClickListener() {

	public void onClick(View view) {
		if (animEight==1){
			mbtnEight.clearAnimation();
			animEight=0;
		}else{
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}
		if (animFour==1){
			mbtnFour.clearAnimation();
			animFour=0;
		}else{
			mbtnFour.startAnimation(animAlpha);
			animFour=1;
		}
		if (animSeven==1){
			mbtnSeven.clearAnimation();
			animSeven=0;
		}else{
			mbtnSeven.startAnimation(animAlpha);
			animSeven=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};

/**
 * Edge cell 8 flips itself and neighbours 5, 7 and 9.
 */
private View.OnClickListener sbtnEight=new View.OnClickListener() {

	public void onClick(View view) {
		if (animSeven==1){
			mbtnSeven.clearAnimation();
			animSeven=0;
		}else{
			mbtnSeven.startAnimation(animAlpha);
			animSeven=1;
		}
		if (animNine==1){
			mbtnNine.clearAnimation();
			animNine=0;
		}else{
			mbtnNine.startAnimation(animAlpha);
			animNine=1;
		}
		if (animFive==1){
			mbtnFive.clearAnimation();
			animFive=0;
		}else{
			mbtnFive.startAnimation(animAlpha);
			animFive=1;
		}
		if (animEight==1){
			mbtnEight.clearAnimation();
			animEight=0;
		}else{
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}
		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}

};

/**
 * Corner cell 9 flips itself and neighbours 6 and 8.
 */
private View.OnClickListener sbtnNine=new View.OnClickListener() {

	public void onClick(View view) {
		if (animSix==1){
			mbtnSix.clearAnimation();
			animSix=0;
		}else{
			mbtnSix.startAnimation(animAlpha);
			animSix=1;
		}
		if (animEight==1){
			mbtnEight.clearAnimation();
			animEight=0;
		}else{
			mbtnEight.startAnimation(animAlpha);
			animEight=1;
		}
		if (animNine==1){
			mbtnNine.clearAnimation();
			animNine=0;
		}else{
			mbtnNine.startAnimation(animAlpha);
			animNine=1;
		}

		if (animOne==1 && animTwo==1 && animThree==1 && animFour==1 && animSix==1 && animSeven==1 && animEight==1 && animNine==1) {
			Toast.makeText(ProdigyActivity.this, R.string.magic_square_win,
					Toast.LENGTH_LONG).show();
		}
	}
};
	//-------------------start dialogs	
	public static final int NEW_GAME_DIALOG=0;
	/**
	 * Dialog ids passed to showDialog by the two control buttons and matched in onCreateDialog's
	 * switch.
	 */
	public static final int MAIN_DIALOG=1;
	
	
	/**
	 * Builds the dialog for a managed id. adb stays null for any id other than the two constants.
	 */
	protected Dialog onCreateDialog(int id){
		Dialog adb = null;
		switch (id){
		case NEW_GAME_DIALOG:
			adb=new AlertDialog.Builder(this)
			.setTitle(R.string.new_game)
			.setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener() {			
				public void onClick(DialogInterface dialog, int whichButton) {
					// Confirming starts a new puzzle screen, and this activity is not finished
					// here, so it remains beneath it on the back stack. The negative button has no
					// listener, so it only dismisses the dialog.
					Intent myIntent=new Intent(getBaseContext(), MagicSquareActivity.class);
					startActivity(myIntent);
				}
			})		
			.setNegativeButton(R.string.new_game_false, null)
			.create();		
			break;
		case MAIN_DIALOG:
			adb=new AlertDialog.Builder(this)
			.setTitle(R.string.to_menu)
			.setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener() {			
				public void onClick(DialogInterface dialog, int whichButton) {
					// Confirming opens the main menu screen the same way, with no finish call on
					// this activity.
					Intent myIntent=new Intent(getBaseContext(), MainMenuActivity.class);
					startActivity(myIntent);
				}
			})		
			.setNegativeButton(R.string.to_menu_false, null)
			.create();
			break;
		}	
		return adb;
	}	
}
