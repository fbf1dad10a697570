package com.dream.at.the.home.game.board.dice;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * The dice screen: the large row, the small column and the game board, which starts with one die
 * and rolls six on each tap.
 */
public class dice_main extends Activity implements View.OnTouchListener {
	dice_game dice_game_view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dice_main);
		dice_game_view = findViewById(R.id.dice_game);
		dice_game_view.createDice(1, 1, Color.YELLOW);
		dice_game_view.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			int[] num = new int[6];
			for(int i=0; i<6; i++)
				num[i] = dice_game_view.randomGen.nextInt(6) + 1;
			dice_game_view.createDice(num, 1, Color.YELLOW, 6);
			dice_game_view.invalidate();
		}
		return false;
	}
}
