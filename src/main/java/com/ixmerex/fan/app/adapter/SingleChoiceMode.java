/*
 * Tracks at most one checked position, with -1 meaning none. The id-based ChoiceMode methods here
 * change nothing and report nothing as checked.
 */
package com.ixmerex.fan.app.adapter;

public class SingleChoiceMode implements ChoiceMode {

    private int checkedPosition = -1;

    public SingleChoiceMode() {

    }

    public SingleChoiceMode(int checkedPosition){
        this.checkedPosition = checkedPosition;
    }

    @Override
    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public boolean isChecked(int position) {
        return checkedPosition == position;
    }

    @Override
    public void setChecked(int position, boolean checked) {
        // Checking replaces any earlier position. Unchecking clears only when the given position
        // is the checked one: with 3 checked, setChecked(5, false) leaves 3.
        if(checked) {
            checkedPosition = position;
        } else {
            if (isChecked(position)) {
                this.checkedPosition = -1;
            }
        }
    }

    @Override
    public boolean isSingleChoice() {
        return true;
    }

    @Override
    public String getCheckedPositionById() {
        return null;
    }

    @Override
    public void setChecked(String id, boolean checked) {

    }

    @Override
    public boolean isChecked(String id) {
        return false;
    }

}
