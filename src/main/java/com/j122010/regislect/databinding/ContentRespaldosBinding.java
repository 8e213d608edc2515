/*
 * Binds the content_respaldos layout: a LinearLayout root holding a button, a ListView, a
 * SwipeRefreshLayout and two text views. Callers go through inflate, which builds the tree and
 * hands the root to bind, or call bind directly on an already inflated root. bind looks up the
 * five views in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException naming that id, so a returned instance always has every field set.
 */
package com.j122010.regislect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regislect.R;

public final class ContentRespaldosBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot with LinearLayout as its declared type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBackup;

  @NonNull
  public final ListView listArchivosRespaldo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView401;

  @NonNull
  public final TextView textView402;

  private ContentRespaldosBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBackup,
      @NonNull ListView listArchivosRespaldo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView401, @NonNull TextView textView402) {
    this.rootView = rootView;
    this.buttonBackup = buttonBackup;
    this.listArchivosRespaldo = listArchivosRespaldo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView401 = textView401;
    this.textView402 = textView402;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRespaldosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRespaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params. The explicit
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_respaldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRespaldosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonBackup;
      Button buttonBackup = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackup == null) {
        break missingId;
      }

      id = R.id.list_archivos_respaldo;
      ListView listArchivosRespaldo = ViewBindings.findChildViewById(rootView, id);
      if (listArchivosRespaldo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Found anywhere below rootView, not only among its direct children.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.textView402;
      TextView textView402 = ViewBindings.findChildViewById(rootView, id);
      if (textView402 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ContentRespaldosBinding((LinearLayout) rootView, buttonBackup, listArchivosRespaldo,
          swipeRefreshLayout, textView401, textView402);
    }
    // If buttonBackup and list_archivos_respaldo exist but swipe_refresh_layout does not, id names
    // swipe_refresh_layout, and textView401 and textView402 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
