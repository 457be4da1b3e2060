package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.Toast;

public class EchoActivity extends Activity{

	//show the animation of when the button is clicked
	private Animation	animAlpha2;
	//variables to see if the square has been clicked correctly
	private int			animOne				= 0,	animTwo		= 0,	animThree	= 0;
	private int			animFour			= 0,	animFive	= 0,	animSix		= 0;
	private int			animSeven			= 0,	animEight	= 0,	animNine	= 0;
	private int			pressed;		//make sure you don't press more then one button
	private int			done;
	private int			gamenum;		//square number for the first echo
	private int			gamenum2;		//square number for the second echo
	private int			gamenum3;		//square number for the third echo
	private int			gamenum4;		//square number for the fourth echo
	private int			gamenum5;		//square number for the fifth echo
	private int			gamenum6;		//square number for the sixth echo
	private int			gamenum7;		//square number for the seventh echo
	private int			gamenum8;		//square number for the eigth echo
	private int			gamenum9;		//square number for the ninth echo
	private long		start;
	private int			mDifficulty;	//the level of difficulty/number of squares
	//variables that show which squares has been clicked.
	private int			mOne, mTwo, mThree, mFour, mFive, mSix, mSeven, mEight, mNine;
	private MediaPlayer	mp7;			//the correct sound
	private MediaPlayer	mplose;			//the incorrect sound
	private MediaPlayer	mpinit;			//the win sound
	private View		mbtnSeven;		//the seventh echo square
	
	private OnClickListener sbtnSeven = new OnClickListener(){
		public void onClick(View sevend){
		if (mOne==0&&mTwo==0&&mFour==0&&mFive==0&&mSix==0&&mThree==0&&mEight==0&&mNine==0){ //only allow clicking if you haven't clicked anything yet			
		mbtnSeven.startAnimation(animAlpha2); //do a little animation of the button being pressed
		mSeven=1; //this square has been pressed once
		//are you supposed to click on this button?
		//has this one been pressed already
		if(gamenum==7&&animOne==0){
			animOne=1;
			mp7.start();
			pressed=1;
		} else if (animOne!=1){
			//show you didn't press the right button
			mplose.start();			
		}
		//if the user has selected difficulty 2 or more
		if (mDifficulty>=2) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum2==7&&animTwo==0&&animOne==1&&pressed!=1){
				animTwo=1;
				mp7.start();
				pressed=1;
			} else if (animTwo!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 3 or more
		if (mDifficulty>=3) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum3==7&&animThree==0&&animTwo==1&&pressed!=1&&animOne==1){
				animThree=1;
				mp7.start();
				pressed=1;
			}else if (animThree!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 4 or more
		if (mDifficulty>=4) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum4==7&&animFour==0&&animThree==1&&pressed!=1&&animTwo==1&&animOne==1){
				animFour=1;
				mp7.start();
				pressed=1;
			}else if (animFour!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 5 or more
		if (mDifficulty>=5) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum5==7&&animFive==0&&animFour==1&&pressed!=1&&animThree==1&&animTwo==1&&animOne==1){
				animFive=1;
				mp7.start();
				pressed=1;
			}else if (animFive!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 6 or more
		if (mDifficulty>=6) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum6==7&&animSix==0&&animFive==1&&pressed!=1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animSix=1;
				mp7.start();
				pressed=1;
			}else if (animSix!=1&&pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 7 or more
		if (mDifficulty>=7) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum7==7&&animSeven==0&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animSeven=1;
				mp7.start();
				pressed=1;
			}else if (pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 8 or more
		if (mDifficulty>=8) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum8==7&&animEight==0&&animSeven==1&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animEight=1;
				mp7.start();
				pressed=1;
			}else if (pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the user has selected difficulty 9 or more
		if (mDifficulty>=9) {
			//are you supposed to click on this button?
			//has this one been pressed already
			//is this button clickable?
			//have you already pressed this button this run through?
			if(gamenum9==7&&animNine==0&&animEight==1&&animSeven==1&&animSix==1&&pressed!=1&&animFive==1&&animFour==1&&animThree==1&&animTwo==1&&animOne==1){
				animNine=1;
				mp7.start();
				pressed=1;
			}else if (pressed!=1){
				//show you didn't press the right button
				mplose.start();	
			}
		}
		//if the player has completed everything
		if (mDifficulty==1&&animOne==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==2&&animOne==1&&animTwo==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==3&&animOne==1&&animTwo==1&&animThree==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==4&&animOne==1&&animTwo==1&&animThree==1&&animFour==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==5&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animFive==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==6&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==7&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==8&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		if (mDifficulty==9&&animOne==1&&animTwo==1&&animThree==1&&animFour==1&&animSix==1&&animFive==1&&animSeven==1&&animEight==1&&animNine==1) {
			if(done!=1){
			Toast.makeText(EchoActivity.this, R.string.echo_win, Toast.LENGTH_LONG).show();
			mpinit.start();
			done=1;
			}
		}
		pressed=0; //so the user can now press another button
		}
		}};
}
