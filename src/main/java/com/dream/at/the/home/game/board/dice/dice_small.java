/*
 * Rebuilds and draws a column of six white dice, faces 1 to 6 from top to bottom, using
 * dice_draw_small.
 */
package com.dream.at.the.home.game.board.dice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

class dice_small extends View {
	String TAG = "dice_small";
	dice dice_small;
	static ArrayList<dice> dice_list 		= new ArrayList<dice>();
	private dice_small dice_small_view;
	
	public dice_small(Context context) {
		super(context);
	}
	
	public dice_small(Context context, AttributeSet att) {
		super(context, att);
	}
	
	public dice_small(Context context, AttributeSet att, int a) {
		super(context, att, a);
	}
	
	@Override
	public void onDraw(Canvas c){
		// The list is static and cleared here, so every instance rebuilds the same shared list on
		// each draw.
		createDice();
		for(int i=0; i<dice_list.size(); i++){
			dice_small	= dice_list.get(i);
			dice_small.dice_draw_small(c);
		}
	}
	
	public void createDice(){
		int x 		= utility.DICE_SMALL_START_POS+1;
		int y 		= utility.DICE_SMALL_START_POSY; //50
		dice_list.clear();
		for (int i=0; i< 6; i++){
			dice_small = new dice(i+1, x , y, utility.DICE_SMALL_SIZE, utility.DICE_SMALL_DAT_SIZE);
			// Replaces the color the constructor chose for this face.
			dice_small.color = Color.WHITE;
			dice_list.add(dice_small);
			// Steps down one die height plus DICE_SMALL_DAT_SIZE: y is 50, 105, 160 and so on with
			// the defaults.
			y = dice_small.y1 + utility.DICE_SMALL_SIZE + utility.DICE_SMALL_DAT_SIZE;
		}
	}
}
