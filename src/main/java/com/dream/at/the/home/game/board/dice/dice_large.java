/*
 * Rebuilds and draws a row of six dice, faces 1 to 6 from left to right, each in its default
 * color.
 */
package com.dream.at.the.home.game.board.dice;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

class dice_large extends View {
	String TAG = "dice large";
	dice dice_large;
	static ArrayList<dice> dice_list 	= new ArrayList<dice>();
	
	public dice_large(Context context) {
		super(context);
	}
	
	public dice_large(Context context, AttributeSet att) {
		super(context, att);
	}
	
	public dice_large(Context context, AttributeSet att, int a) {
		super(context, att, a);
	}
	
	@Override
	public void onDraw(Canvas c){
		// The static list is cleared and refilled on every draw, so changed utility sizes show on
		// the next draw.
		createDice();
		for(int i=0; i<dice_list.size(); i++){
			dice_large	= dice_list.get(i);
			dice_large.dice_draw_large(c);
		}
	}
	public void createDice(){
		int x 		= utility.DICE_LARGE_START_POS;
		int y 		= utility.DICE_LARGE_START_POSY;
		dice_list.clear();
		for (int i=0; i< 6; i++){
			dice_large = new dice(i+1, x , y, utility.DICE_LARGE_SIZE, utility.DICE_LARGE_DAT_SIZE);
			dice_list.add(dice_large);
			// Steps one die width plus DICE_LARGE_DAT_SIZE to the right: 5, 60, 115 and so on with
			// the defaults.
			x = dice_large.x1 + utility.DICE_LARGE_SIZE + utility.DICE_LARGE_DAT_SIZE;
		}
	}
}
