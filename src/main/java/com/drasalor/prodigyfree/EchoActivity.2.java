package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

// Holds the echo game's state fields and the click listener that checks the
// player's button sequence against the round.
public class EchoActivity extends Activity {

	private int	mDifficulty,
	mOne, mTwo, mThree, mFour, mFive, mSix, mSeven, mEight, mNine;
	private int animOne = 0, animTwo = 0, animThree = 0, animFour = 0, animFive = 0, animSix = 0, animSeven = 0, animEight = 0, animNine = 0;

	private Animation animAlpha2;
	private int done, pressed, gamenum, gamenum2, gamenum3, gamenum4, gamenum5, gamenum6, gamenum7, gamenum8, gamenum9;

	private View mbtnOne;
	private long start;

	private 		MediaPlayer	mp;
	private 		MediaPlayer	mpinit;
	private 		MediaPlayer	mplose;


			private View.OnClickListener sbtnOne = new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (mThree == 0 && mTwo == 0 && mFour == 0 && mFive == 0 && mSix == 0 && mSeven == 0 && mEight == 0 && mNine == 0) {
					mbtnOne.startAnimation(animAlpha2);
					mOne		= 1;
					// left-hand column - gamenum
					if (gamenum == 1 && animOne==0) {
						animOne = 1;
						
						mp.start();
						pressed=1;
					} else if(animOne!=1) {
						mplose.start();
					}
					// 2nd column - gamenum2
					if (mDifficulty>=2){
					if (gamenum2 == 1 && animTwo==0 && animOne == 1 && pressed!=1) {
						animTwo = 1;
						
						mp.start();
						pressed=1;
						} else if(animTwo!=1 && pressed!=1){
						mplose.start();
					} }
					// 3rd column - gamenum3
					if (mDifficulty>=3){
					if (gamenum3 == 1 && animThree==0 && animTwo == 1 && animOne == 1 && pressed!=1) {
						animThree = 1;
						
						mp.start();
						pressed=1;
						} else if(animThree!=1 && pressed!=1){
						mplose.start();
					} }
					// 4th column - gamenum4
					if (mDifficulty>=4){
					if (gamenum4 == 1 && animFour==0 && animThree == 1 && animTwo == 1 && animOne == 1&& pressed!=1) {
						animFour = 1;
						
						mp.start();
						pressed=1;
						}else if(animFour!=1 && pressed!=1){
						mplose.start();
					} }
					// 5th column - gamenum5
					if (mDifficulty>=5){
					if (gamenum5 == 1 && animFive==0 && animFour == 1 && animThree == 1 && animTwo == 1 && pressed!=1&& animOne == 1) {
						animFive = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animFive!=1 && pressed!=1){
					mplose.start();
						} }
					// 6th column - gamenum6
					if (mDifficulty>=6){
					if (gamenum6 == 1 && animSix==0 && animFive == 1 && animFour == 1 && animThree == 1 && pressed!=1&& animTwo == 1 && animOne == 1) {
						animSix = 1;
						
						mp.start();
						pressed=1;
						}
					else if(animSix!=1 && pressed!=1){
					mplose.start();
						} }
					// 7th column - gamenum7
					if (mDifficulty>=7){
					if (gamenum7 == 1 && animSeven==0 && animSix == 1 && animFive == 1 && animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animSeven = 1;
						
						mp.start();
						pressed=1;
						}
					else if(pressed!=1){
					mplose.start();
						} }
				
					// 8th column - gamenum8
					if (mDifficulty>=8){
					if (gamenum8 == 1 && animEight==0 && animSeven == 1 && animSix == 1 && animFive == 1 && animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animEight = 1;
						
						mp.start();
						pressed=1;
						}
					else if(pressed!=1){
					mplose.start();
						} }
				
					// 9th column - gamenum9
					if (mDifficulty>=9){
					if (gamenum9 == 1 && animNine==0 && animEight == 1 && animSeven == 1 && animSix == 1 && animFive == 1 &&  animFour == 1&& pressed!=1 && animThree == 1 && animTwo == 1 && animOne == 1) {
						animNine = 1;
						
						mp.start();
						pressed=1;
						}
					else if(pressed!=1){
					mplose.start();
						} }
					// show a message if they won
					
					if (mDifficulty==1){
					if (animOne == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
					
					if (mDifficulty==2){
					if (animOne == 1 && animTwo == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==3){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
					
					if (mDifficulty==4){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==5){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==6){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
		
					if (mDifficulty==7){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==8){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				
					if (mDifficulty==9){
					if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animFive == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && done != 1) {
						Toast.makeText(EchoActivity.this,
						R.string.echo_win, Toast.LENGTH_LONG).show();
						mpinit.start();
						done = 1;
					}}
				pressed=0;
				}}
			};
	
	
}
