/*
 * Runs a tap game in which balls bounce around the screen; a tap on empty space adds a ball and a
 * tap on a ball breaks it for points. A Handler tick every 30 ms counts down broken balls, removes
 * them, adds their score to pts and invalidates the view. onDraw then moves every ball one step
 * and draws it, so speed follows the draw rate. ball_list, pts and the ball field are shared by
 * the touch callback, the tick and the drawing.
 */
package com.dream.at.the.home.game.board.dice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Random;

public class touch extends Activity implements View.OnTouchListener {
	int x, y;
	MyScreen myScreen;
	Random rmd = new Random();
	Ball ball;
	Bitmap[] bit = new Bitmap[10];
	int pts = 0;
	Bitmap bitBackground;
	Bitmap	bitcrash;
	int screen_width;
	int screen_height;

	ArrayList<Ball> ball_list = new ArrayList<Ball>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bit[0] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_0);
		bit[1] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_1);
		bit[2] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_2);
		bit[3] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_3);
		bitcrash = BitmapFactory.decodeResource(getResources(), R.drawable.crash);
		bitBackground = BitmapFactory.decodeResource(getResources(), R.drawable.background);
		// The bitmaps must be decoded first, because the MyScreen constructor already builds a
		// ball from bit and bitcrash.
		myScreen = new MyScreen(this);
		myScreen.setOnTouchListener(this);
		setContentView(myScreen);
	}

	@Override
	protected void onDestroy() {
		myScreen.handler.removeMessages(0);
		super.onDestroy();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:	
			
			int x = (int)event.getX();		int y = (int)event.getY();
			createBall(x, y, bit[rmd.nextInt(4)], bitcrash);
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		// Returning false leaves the event unconsumed by this listener.
		return false;
	}

	/**
	 * A new Ball is always built, but it is kept only when the tap misses every ball; a hit breaks
	 * that ball instead.
	 */
	public void createBall(int x, int y, Bitmap ballBit, Bitmap brokenBit) {
		ball = new Ball(x, y, screen_width, screen_height, ballBit, brokenBit);
		
		if (!crash(x,y))
			ball_list.add(ball);
		
	}

	/**
	 * Breaks only the first ball in list order whose box holds the point, edges included. A broken
	 * ball still in the list can be hit again, which resets its countdown to 10. Score is chosen
	 * by comparing the source image by reference: bit[2] or bit[3] gives 100, bit[0] 30, bit[1]
	 * 20, anything else 10.
	 */
	public boolean crash(int x, int y)
	{
		Ball V_ball;
		int V_ball_right;
		int V_ball_bottom;
		boolean s=false;
		
		for(int i=0; i<ball_list.size(); i++){
			V_ball = ball_list.get(i);
			V_ball_right = V_ball.x + V_ball.ball_width;
			V_ball_bottom = V_ball.y + V_ball.ball_height;
			if((x>=V_ball.x) && (x<=V_ball_right) && (y>=V_ball.y)&&(y<=V_ball_bottom))
			{
				V_ball.bit=V_ball.brokenBit; 
				V_ball.dead = true;
				V_ball.counter = 10;
				
				if(V_ball.sourceBit==bit[2])	V_ball.score=100;
				else if(V_ball.sourceBit==bit[0]) V_ball.score=30;
				else if(V_ball.sourceBit==bit[1]) V_ball.score=20;
				else
					if(V_ball.sourceBit==bit[3])	V_ball.score=100;
					else V_ball.score=10;
				s = true;
				break;
			}
		}
		
		return s;
		
	}
	class MyScreen extends View{
		MyHandler handler = new MyHandler();
		Context ct;
		public MyScreen(Context context) {
			super(context);
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			// Read before the first ball is created, since Ball copies the screen size when it is
			// built.
			screen_width = display.getWidth();
			screen_height = display.getHeight();
			createBall(100, 100, bit[rmd.nextInt(4)], bitcrash);
			// Starts the 30 ms tick. Each tick reposts itself, so the loop runs until onDestroy
			// removes it.
			handler.sendEmptyMessageDelayed(0, 30);
			ct=context;
		}

		public void pnt( Paint pt1 ){
			pt1.setColor(Color.WHITE);
			pt1.setTextSize(15);
		}
		
		@Override	public void onDraw(Canvas canvas) {
			//Draw Stage Gibon
			Paint px1 = new Paint();

			pnt(px1);
			
			// The background is stretched into a fixed 340 by 410 rectangle whatever the screen
			// size.
			Rect dst = new Rect( 0, 0, 340, 410 );
			canvas.drawBitmap(bitBackground, null, dst, null );	
			//점수젹는것
			canvas.drawText("Score : " +pts, 210, 40, px1);
			canvas.drawText("0000000000 player", 0, 40, px1);
			for(int i=0; i< ball_list.size(); i++){
				
				ball = ball_list.get(i);
				// Broken balls keep moving until the tick removes them.
				ball.ball_Move();
				canvas.drawBitmap(ball.bit, ball.x, ball.y, null);
			}
		
		}
		public void scorecount(int score){
			pts=pts+score;
			
		}
		/**
		 * Ten ticks count a hit ball's counter from 10 to 0, and the eleventh adds its score and
		 * removes it, about 330 ms in all. The i-- stops the loop from skipping the ball that
		 * moves into the freed slot.
		 */
		class MyHandler extends Handler{
			@Override public void handleMessage(Message msg) {
				for(int i=0; i<ball_list.size(); i++){
					Ball crash_ball = ball_list.get(i);
					if(crash_ball.dead){
					if(crash_ball.counter!=0) crash_ball.counter--;
					else {
						scorecount(crash_ball.score);
						ball_list.remove(i--);
					}
					}
				}
			
				invalidate();
				handler.sendEmptyMessageDelayed(0, 30);
			}
		}
	}
	
	/**
	 * bit is the image drawn now; sourceBit keeps the unscaled original for scoring, and brokenBit
	 * is the scaled crash image.
	 */
	class Ball{
		Bitmap bit;
		Bitmap sourceBit;
		Bitmap brokenBit;
		int x, y;
		int dx, dy;
		int vx, vy;
		int ball_width, ball_height;
		int screen_width, screen_height;
		int counter;
		int score;
		boolean dead;
		
		public Ball(int x, int y, int screen_width, int screen_height, Bitmap bit, Bitmap brokenBit) {
			this.screen_width = screen_width;
			this.screen_height = screen_height;
			
			// Square side is random, from 20 to 69 pixels.
			ball_width = rmd.nextInt(50) + 20;
			ball_height = ball_width; //정사각형
			this.bit = Bitmap.createScaledBitmap(bit, ball_width, ball_height, false);
			this.sourceBit = bit;
			this.brokenBit = Bitmap.createScaledBitmap(brokenBit, ball_width, ball_height, false);
			this.x = x;
			this.y = y;
			// dx and dy are equal at start, so the ball first heads down and right; with vx 2 to 9
			// and vy 1 to 5, one step moves at most 18 by 10 pixels.
			dx = rmd.nextInt(2) + 1;
			dy = dx;
			vx = rmd.nextInt(8) + 2;
			vy = rmd.nextInt(5) + 1;
			counter=0;
			dead=false;
		}
		/**
		 * Math.abs sets the sign from the side crossed instead of flipping it, so a ball still
		 * outside after a step keeps heading inward.
		 */
		public void ball_Move(){
			// The bounds check runs before the move, so a ball can pass an edge by up to one step
			// before it turns back inside.
			if(x < 0  ||  x >= screen_width - ball_width)	dx = (x < 0) ? Math.abs(dx) : -Math.abs(dx);
			if(y < 0  ||  y >= screen_height - ball_height)	dy = (y < 0) ? Math.abs(dy) : -Math.abs(dy);
			
			x+=dx*vx;
			y+=dy*vy;
			
		}
	}
}
