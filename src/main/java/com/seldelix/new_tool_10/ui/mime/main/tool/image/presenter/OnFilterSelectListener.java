/*
 * Callback that receives the tapped filter's position and name.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.image.presenter;

public interface OnFilterSelectListener {

    void onFilter(int position,String filter);

}
