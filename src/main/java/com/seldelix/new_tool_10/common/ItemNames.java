package com.seldelix.new_tool_10.common;

/**
 * 今天吃什么: the eight default names, used until the user edits the list.
 */
public class ItemNames {
    public static final String[] ITEMS = {"火锅", "米饭", "面条", "饺子", "麻辣烫", "汉堡", "披萨", "烧烤"};
}
