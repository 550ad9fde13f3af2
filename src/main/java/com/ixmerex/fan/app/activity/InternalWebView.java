/*
 * Shows a URL passed in the fragment arguments in one of two ways: in a WebView with back,
 * forward, share and open-in-browser buttons, or, when the URL contains ".pdf", in a PDF viewer
 * fed by a background download. onViewCreated reads the arguments, sets up the header and the
 * share intent, then picks the path. The PDF path runs downloadFile, isPdf and
 * getDirectPdfUrlFromSideArmWebsite on a worker thread, all sharing pdfTempFile, before posting
 * the load to the UI thread. Back presses first walk the WebView history.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.common.base.Strings;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import logging.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class InternalWebView extends Fragment implements OnBackPressedFragment {
  /**
   * Argument keys: URL holds the address to open, HIDE_UI swaps the URL bar and bottom buttons for
   * a title, and TITLE gives that title's text.
   */
  public static final String URL = "url";

  public static final String HIDE_UI = "hide_ui";

  public static final String TITLE = "title";

  @BindView(R.id.activity_webview)
  WebView webView;

  @BindView(R.id.urlField)
  TextView urlField;

  @BindView(R.id.close)
  ImageButton close;

  @BindView(R.id.back)
  ImageButton back;

  @BindView(R.id.forward)
  ImageButton forward;

  @BindView(R.id.share)
  ImageButton share;

  @BindView(R.id.browser)
  ImageButton browser;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @BindView(R.id.pdfView)
  PDFView pdfView;

  @BindView(R.id.bottomButtons)
  LinearLayout bottomButtons;

  @BindView(R.id.urlBackground)
  View urlBackground;

  @BindView(R.id.title)
  RobotoTextView title;

  /**
   * Cache file temp.pdf, shared by the download thread and the PDF viewer callbacks, which delete
   * it once the viewer has rendered or failed.
   */
  File pdfTempFile;

  /**
   * Address read from the URL argument, also placed in shareIntent and used by the browser button.
   */
  private String url;
  private Intent shareIntent;

  /**
   * Swaps the WebView for the PDF viewer and runs the blocking network and file work on a new
   * thread. If the first download does not start with the PDF signature, it is read as an HTML
   * page and the link after file_location= is downloaded into the same file. The viewer is then
   * configured on the UI thread through pdfView.post, once both downloads are done.
   */
  private void dealWithPdfFile() {
    webView.setVisibility(View.GONE);
    pdfView.setVisibility(View.VISIBLE);

    Toast.makeText(getActivity(), R.string.trying_to_download_pdf, Toast.LENGTH_LONG).show();

    pdfTempFile = new File(getActivity().getCacheDir(), "temp.pdf");

    new Thread(() -> {
      downloadFile(this.url);

      if (!isPdf()) {
        String directUrlFromMarkupText = getDirectPdfUrlFromSideArmWebsite();
        if (!Strings.isNullOrEmpty(directUrlFromMarkupText)) {
          downloadFile(directUrlFromMarkupText);
        }
      }

      pdfView.post(() -> {
      PDFView.Configurator config = pdfView.fromFile(pdfTempFile);

      config.defaultPage(0);
      config.onError(new OnErrorListener() {
        @Override
        public void onError(Throwable t) {
          // View changes from this callback go through runOnUiThread rather than touching the
          // views directly.
          getActivity().runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), R.string.unable_to_load_pdf, Toast.LENGTH_LONG).show();
          });

          DiagnosticLogger.log("PDF " + t.toString());
          pdfTempFile.delete();
        }
      });

      config.onRender(new OnRenderListener() {
        @Override
        public void onInitiallyRendered(int pageCount, float pageWidth, float pageHeight) {
          getActivity().runOnUiThread(() -> progressBar.setVisibility(View.GONE));
          pdfTempFile.delete();
        }
      });

      config.load();
      });
    }).start();
  }

  /**
   * Replaces pdfTempFile's contents with the body fetched from url, copying 1024 bytes at a time.
   * It runs on the worker thread, so the progress bar is shown through post. Bad URLs and I/O
   * failures are only printed, and the file keeps whatever was written for isPdf and the viewer to
   * handle.
   */
  private void downloadFile(String url) {
    if (pdfTempFile.exists()) {
      pdfTempFile.delete();
      try {
        pdfTempFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    if (pdfTempFile.exists()) {
      pdfTempFile.delete();
      try {
        pdfTempFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    try {
      progressBar.post(() -> progressBar.setVisibility(View.VISIBLE));

      URL pdfUrl = new URL(url);
      URLConnection connection = pdfUrl.openConnection();
      connection.connect();

      FileOutputStream fileOutputStream = new FileOutputStream(pdfTempFile);
      InputStream inputStream = connection.getInputStream();

      byte[] buffer = new byte[1024];
      int bufferLength = 0;

      // read returns -1 at end of stream, which ends the loop.
      while ((bufferLength = inputStream.read(buffer)) > 0) {
        fileOutputStream.write(buffer, 0, bufferLength);
      }
      fileOutputStream.close();

    } catch (MalformedURLException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the downloaded file back as text and returns the path after file_location=. It returns
   * an empty string when the marker or its closing quote is missing, or when reading fails.
   */
  private String getDirectPdfUrlFromSideArmWebsite() {
    String directUrl = "";

    StringBuilder buffer = new StringBuilder();
    String line;

    try {
      BufferedReader bufferedReader = new BufferedReader(new FileReader(pdfTempFile));
      while ((line = bufferedReader.readLine()) != null) {
        buffer.append(line);
        buffer.append('\n');
      }
      bufferedReader.close();

      String html = buffer.toString();

      // Takes the text from just after "file_location=" up to the next double quote. For example,
      // file_location=/a.pdf" gives /a.pdf. If there is no quote after it, nothing is taken.
      int indexOfFileLocation = html.indexOf("file_location=");

      if (indexOfFileLocation != -1) {
        int finalOfFileLocation = html.indexOf("\"", indexOfFileLocation);
        if (finalOfFileLocation != -1) {
          directUrl = html.substring(indexOfFileLocation + "file_location=".length(), finalOfFileLocation);
        }
      }

    } catch (IOException e) {
      ErrorLogger.log(e);
      DiagnosticLogger.log("PDF - " + e.toString());
    }

    return directUrl;
  }

  /**
   * Checks whether pdfTempFile starts with the five characters %PDF-, ignoring case. A file
   * shorter than five characters leaves zero chars in the array, so the match fails; an I/O error
   * also gives false.
   */
  private boolean isPdf() {
    boolean result = false;

    BufferedReader bufReader = null;
    try {
      bufReader = new BufferedReader(new FileReader(pdfTempFile));

      char[] fileText = new char[5];
      bufReader.read(fileText);
      bufReader.close();

      result = new String(fileText).equalsIgnoreCase("%pdf-");
    } catch (IOException e) {
    }

    return result;
  }

  /**
   * Makes the forward arrow by rotating the ic_forward_black_32dp drawable 180 degrees into a new
   * bitmap.
   */
  private void setupForwardButton() {
    int rotationAngle = 180;
    Matrix matrix = new Matrix();
    matrix.postRotate(rotationAngle);
    Bitmap bmpOriginal = BitmapFactory.decodeResource(getResources(), R.drawable.ic_forward_black_32dp);
    Bitmap rotatedBitmap = Bitmap.createBitmap(bmpOriginal, 0, 0, bmpOriginal.getWidth(), bmpOriginal.getHeight(), matrix, true);
    forward.setImageBitmap(rotatedBitmap);
  }

  /**
   * Does nothing when the WebView has no earlier page.
   */
  @OnClick(R.id.back)
  public void back() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  /**
   * Closes by sending a back press to the host activity.
   */
  @OnClick(R.id.close)
  public void close() {
    getActivity().onBackPressed();
  }

  @OnClick(R.id.forward)
  public void forward() {
    if (webView.canGoForward()) {
      webView.goForward();
    }
  }

  /**
   * Returns true when the press was used to go back in the WebView history, and false to leave it
   * to the caller.
   */
  @Override
  public boolean onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();

      return true;
    }

    return false;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // ButterKnife.bind then fills every @BindView field and wires the @OnClick methods, so the
    // views are usable from onViewCreated on.
    View view = inflater.inflate(R.layout.activity_webview, null);

    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onPause() {
    // Location updates and geofencing stop while this screen is paused and restart in onResume.
    super.onPause();

    ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
    ((MainApplication) getActivity().getApplication()).stopGeofencing();
  }

  @Override
  public void onResume() {
    super.onResume();

    ((MainApplication) getActivity().getApplication()).startLocationUpdates();
    ((MainApplication) getActivity().getApplication()).startGeofencing();

    /*
     * Announce screen appearance for accessibility services.
     */
    AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.talk_back_internal_web_view));
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Needs the bound forward button, which onCreateView has already set.
    setupForwardButton();

    url = getArguments().getString(URL);

    // With HIDE_UI true, the URL bar, its background and the bottom buttons are hidden, and the
    // title shows TITLE, or an empty string if TITLE is absent.
    if (getArguments().getBoolean(HIDE_UI, false)) {
      urlField.setVisibility(View.GONE);
      bottomButtons.setVisibility(View.GONE);
      urlBackground.setVisibility(View.GONE);
      title.setVisibility(View.VISIBLE);

      title.setText(getArguments().getString(TITLE, ""));
    }

    // YouTube links open outside the app, and this fragment asks the NavigationActivity to remove
    // it.
    if (url.contains("youtube.com") || url.contains("youtu.be")) {
      UiUtil.openExternalLink(getActivity(), url);
      ((NavigationActivity) getActivity()).removeMe(this);
    }

    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.lollipop_status_bar));
    }

    // Built once here so share() can reuse it; the URL travels as plain text.
    shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
    shareIntent.putExtra(Intent.EXTRA_TEXT, url);

    if (url.contains(".pdf")) {
      dealWithPdfFile();
    } else {
      webView.setWebChromeClient(new WebChromeClient());
      // Keeps the spinner visible from page start to page finish.
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
          // A URL with no http in it, such as tel:123, is handed to an external app and not loaded
          // here.
          if (!request.getUrl().toString().contains("http")) {
            UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
            return true;
          }

          String url = request.getUrl().toString();
          if (url.startsWith("intent://") && url.contains("scheme=http")) {
            String decodedUrl = Uri.decode(url);
            String fallbackUrl = "";
            int fallbackStart = decodedUrl.indexOf("browser_fallback_url=");
            int fallbackEnd = fallbackStart == -1 ? -1 : decodedUrl.indexOf(";", fallbackStart);
            if (fallbackEnd != -1) {
              fallbackUrl = decodedUrl.substring(fallbackStart + 21, fallbackEnd);
            }

            if (!Strings.isNullOrEmpty(fallbackUrl)) {
              webView.loadUrl(fallbackUrl);
              return true;
            }
          }

          // False lets the WebView load the URL itself, including intent links with no fallback.
          return false;
        }

      });

      WebSettings webSettings = webView.getSettings();

      // JavaScript and DOM storage are on, and mixed content loads in compatibility mode.
      webSettings.setJavaScriptEnabled(true);
      webSettings.setDomStorageEnabled(true);
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

      webView.loadUrl(url);
    }

    // The URL field shows the starting URL on both paths.
    urlField.setText(url);
  }

  @OnClick(R.id.share)
  public void share() {
    // Uses the shareIntent built in onViewCreated.
    startActivity(Intent.createChooser(shareIntent, getString(R.string.android_share_sheet)));
  }

  @OnClick(R.id.browser)
  public void toBrowser() {
    UiUtil.openExternalLink(getActivity(), url);
  }
}
