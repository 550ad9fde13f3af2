package com.ixmerex.fan.app.activity;

/**
 * Hosts a promotion's page, opened from promotion cards and lists.
 */
public class PromotionContentActivity extends ContentActivity {
}
