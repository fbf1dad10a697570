/*
 * Lays out dice in a two-column grid and draws them with dice_draw_game. createDice fills the list
 * and onDraw only reads it, so the list must be built before the view draws. The list is static,
 * so every instance of this view shares the same dice.
 */
package com.dream.at.the.home.game.board.dice;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

class dice_game extends View {
	String TAG = "dice_game";
	int x_pos, y_pos;
	dice dice_game;
	static int sequence;
	static ArrayList<dice> dice_list 	= new ArrayList<dice>();
	final Random randomGen 		= new Random();
	private dice_game dice_game_view;
	int x_s_pos, y_s_pos;
	int ANY_SIZE = 10;
	int dice_s_size_each;
	int dice_size_each;
	
	public dice_game(Context context, int i) {
		super(context);
	}

	public dice_game(Context context) {
		super(context);
	}
	
	public dice_game(Context context, AttributeSet att) {
		super(context, att);
	}
	
	public dice_game(Context context, AttributeSet att, int a) {
		super(context, att, a);
	}
	
	@Override
	public void onDraw(Canvas c){
		for(int i=0; i<dice_list.size(); i++){
			dice_game	= dice_list.get(i);
			dice_game.dice_draw_game(c);
		}
	}
	
	/**
	 * Ignores num and builds a single die of face 1.
	 */
	public void createDice(int num, int anisize, int color){
		int[] numarr = {1,1,1,1,1,1};
		createDice(numarr, anisize, color, 1);
	}
	
	/**
	 * Each die is inset by ANY_SIZE*anisize on every side of a DICE_GAME_SIZE cell: anisize 1
	 * gives inset 10 and an 80-pixel die, and anisize 5 gives size 0. num needs at least
	 * dice_count entries, and color replaces the constructor's color.
	 */
	public void createDice(int[] num, int anisize, int color, int dice_count){
		int dice_size;
		dice_size 	=  utility.DICE_GAME_SIZE;
		dice_list.clear();
		x_s_pos = 0;
		y_s_pos = 0;
		// Must be set before getStartPosition, which uses it as the cell pitch.
		dice_s_size_each = utility.DICE_GAME_SIZE;
		
		for(int i=1; i<=dice_count; i++){
			getStartPosition(i);
			x_pos 		= x_s_pos + ANY_SIZE*anisize;
			y_pos 		= y_s_pos + ANY_SIZE*anisize;
			dice_size_each = (dice_size - ANY_SIZE*anisize *2);
			dice_game	= new dice(num[i-1], x_pos , y_pos, dice_size_each, utility.DICE_GAME_DAT_SIZE);
			dice_game.color = color;
			dice_list.add(dice_game);
		}
	}
	/**
	 * With the utility defaults the x origins are 25 and 140 and the y origins 25, 140 and 255;
	 * every i above 5 maps to the sixth cell, so further dice overlap it.
	 */
	public void getStartPosition(int i){
		if (i == 1){
			x_s_pos =  utility.DICE_START_POS;
			y_s_pos =  utility.DICE_START_POS;
		} else if ( i==2 ){ 
			x_s_pos =  utility.DICE_START_POS + dice_s_size_each + utility.DICE_MARGIN;
			y_s_pos =  utility.DICE_START_POS;
		} else if ( i==3 ){ 
			x_s_pos =  utility.DICE_START_POS;
			y_s_pos =  utility.DICE_START_POS + dice_s_size_each + utility.DICE_MARGIN;
		} else if ( i==4 ){ 
			x_s_pos =  utility.DICE_START_POS + dice_s_size_each + utility.DICE_MARGIN;
			y_s_pos =  utility.DICE_START_POS + dice_s_size_each + utility.DICE_MARGIN;
		} else if ( i==5 ){ 
			x_s_pos =  utility.DICE_START_POS;
			y_s_pos =  utility.DICE_START_POS + (dice_s_size_each + utility.DICE_MARGIN)*2;
		} else {
			x_s_pos =  utility.DICE_START_POS + dice_s_size_each + utility.DICE_MARGIN;
			y_s_pos =  utility.DICE_START_POS + (dice_s_size_each + utility.DICE_MARGIN)*2;
		}
	}
}
