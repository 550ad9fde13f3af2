/*
 * Debug screen that lists the stored proximity log lines above a Clear button, built entirely in
 * code. While the screen is resumed, a timer reads AXSProximity's log once a second on its own
 * thread. It then posts a copy into the local list on the UI thread and notifies the adapter.
 * Clear empties both the stored log and the local list, and onPause cancels the timer.
 */
package com.belrelia.sdk.proximity.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belrelia.sdk.proximity.AXSProximity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.concurrent.TimersKt;

public final class AXSProximityLogActivity extends Activity {
  /**
   * Filled and read by the adapter on the UI thread only; the UI is told of changes only through
   * notifyDataSetChanged.
   */
  final ArrayList<String> log = new ArrayList<>();
  /**
   * Serves the local log list directly, one plain TextView per line.
   */
  final BaseAdapter logAdapter = new BaseAdapter() {
    @Override
    public int getCount() {
      return AXSProximityLogActivity.this.log.size();
    }

    @Override
    public String getItem(int position) {
      return AXSProximityLogActivity.this.log.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The id is the line's hash, so two identical lines get the same id.
      return (long) this.getItem(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View itemView = convertView;
      // New views are built and styled only when none is recycled. A recycled view keeps its
      // styling and only gets new text.
      if (convertView == null) {
        TextView newView = new TextView(parent.getContext());
        itemView = newView;
        newView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px of padding on each side.
        int padding = (int) (8 * newView.getResources().getDisplayMetrics().density);
        newView.setPadding(padding, padding, padding, padding);
        newView.setBackgroundColor(Color.WHITE);
        newView.setTextColor(Color.BLACK);
      }

      TextView textView = itemView instanceof TextView ? (TextView) itemView : null;
      if (textView != null) {
        textView.setText(this.getItem(position));
      }

      return itemView;
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setTitle("AXS Proximity Log");
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ListView view = new ListView(this);
    // Weight 1 lets the list take all height left over by the button, which has weight 0 and wraps
    // its content.
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
    view.setAdapter(this.logAdapter);
    layout.addView(view);
    Button clearButton = new Button(this);
    clearButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0F));
    clearButton.setText("Clear");
    clearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {


        // Clears the stored log and the local copy, then notifies the adapter, so the screen
        // empties before the next timer tick.
        AXSProximity.INSTANCE.clearLog$fan_app();
        AXSProximityLogActivity.this.log.clear();
        AXSProximityLogActivity.this.logAdapter.notifyDataSetChanged();
      }
    });
    layout.addView(clearButton);
    this.setContentView(layout);
  }

  private Timer refreshTimer;

  @Override
  protected void onPause() {
    super.onPause();
    // Cancelling stops further ticks. onResume creates a fresh timer and replaces this field each
    // time.
    Timer refreshTimer = this.refreshTimer;
    if (refreshTimer != null) {
      refreshTimer.cancel();
    }

  }

  @Override
  protected void onResume() {
    super.onResume();
    // reload the log every second while the screen is visible
    final Timer timer = TimersKt.timer(null, false);
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        // The stored log is read on the timer thread. Only the change to the local list is posted
        // to the UI thread, which keeps that list UI-thread only.
        final ArrayList<String> classLog = AXSProximity.INSTANCE.getLog$fan_app();

        AXSProximityLogActivity.this.runOnUiThread(new Runnable() {
          @Override
          public final void run() {
            AXSProximityLogActivity.this.log.clear();
            if (classLog != null) {
              AXSProximityLogActivity.this.log.addAll(classLog);
            }
            AXSProximityLogActivity.this.logAdapter.notifyDataSetChanged();
          }
        });
      }
    }, 0L, 1000L);
    this.refreshTimer = timer;
  }
}
