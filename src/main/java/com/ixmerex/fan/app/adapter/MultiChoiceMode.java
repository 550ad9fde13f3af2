/*
 * Keeps checked positions for multi-selection as a list, in check order. The first one stands in
 * for the single checked position, or -1 when none; id-based checks aren't tracked, so those
 * methods return null or false or do nothing.
 */
package com.ixmerex.fan.app.adapter;

import java.util.ArrayList;

public class MultiChoiceMode implements ChoiceMode {

	private ArrayList<Integer> checkedPositions;

	public MultiChoiceMode() {
		checkedPositions=new ArrayList<>();
	}

	public void clearAll(){
		checkedPositions.clear();
	}

	public MultiChoiceMode(int initialPosition) {
		this();
		checkedPositions.add(initialPosition);
	}

	@Override
	public boolean isSingleChoice() {
		return false;
	}

	@Override
	public int getCheckedPosition() {
		if (checkedPositions.size()==0){ return -1;}
		else {return checkedPositions.get(0);}
	}

	@Override
	public String getCheckedPositionById() {
		return null;
	}

	@Override
	 public boolean isChecked(int position) {
		if (checkedPositions.contains(position)){
			return true;
		}
		else {return false;}
	}

	@Override
	public boolean isChecked(String id) {
		return false;
	}

	@Override
	public void setChecked(String id, boolean checked) {

	}

	@Override
	public void setChecked(int position, boolean checked) {
		if(checked){
			// No duplicate check: checking 3 twice stores it twice, and one uncheck then leaves it
			// checked.
			checkedPositions.add(position);
		}
		else if(isChecked(position)){
			if (checkedPositions.contains(position)){
				int index = -1;
				for (int i = 0; i < checkedPositions.size(); i++) {
					if (checkedPositions.get(i) == position) {
						index = i;
						break;
					}
				}
				// Removes by the found index, since remove with an int argument takes an index,
				// not a value.
				if(index != -1) {checkedPositions.remove(index);}

			}
		}
	}
}
