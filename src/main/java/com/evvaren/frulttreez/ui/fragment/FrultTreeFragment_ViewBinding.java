/*
 * Connects FrultTreeFragment to its inflated layout. The constructor finds each required view in
 * source and casts the fifteen tree tiles into the fragment's RelativeLayout fields. It also
 * attaches a debouncing click listener to every view, which forwards to onViewClicked for the
 * tiles or onClick for the four image views. Each view that received a listener is kept in its own
 * field so unbind can detach it. unbind reverses the constructor, and clearing target there makes
 * a second unbind call throw.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;

/**
 * The type parameter lets a subclass of FrultTreeFragment be bound by the same code; target is the
 * fragment whose fields are written.
 */
public class FrultTreeFragment_ViewBinding<T extends FrultTreeFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; the guard at the top of unbind depends
   * on this.
   */
  protected T target;

  /**
   * Each ClickView field holds the exact view a listener was set on. unbind needs these to call
   * setOnClickListener(null) after the fragment's own fields have already been cleared.
   */
  private View appleClickView;


  private View mangoClickView;


  private View guavaClickView;


  private View peachClickView;


  private View apricotClickView;


  private View grapefruitClickView;


  private View chestnutClickView;


  private View pearClickView;


  private View plumClickView;


  private View kiwiClickView;


  private View blueberryClickView;


  private View nutClickView;


  private View navelClickView;


  private View persimmonClickView;


  private View loquatClickView;


  /**
   * These four fields exist only for listener removal; the fragment has no matching fields for
   * these ids.
   */
  private View zhuClickView;


  private View niuClickView;


  private View yClickView;


  private View jClickView;

  /**
   * View lookups and listener installs must happen on the main thread.
   */
  @UiThread
  public FrultTreeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every lookup. Each view is copied into its own field before the next
    // assignment overwrites it.
    View view;
    // findRequiredView throws if source lacks the id, and the quoted text names the field and
    // method that needed it. A layout without ll_apple therefore fails at bind time rather than on
    // the first tap.
    view = Utils.findRequiredView(source, R.id.ll_apple, "field 'llApple' and method 'onViewClicked'");
    // castView checks that the view is a RelativeLayout and throws with the field name if it is
    // not.
    target.llApple = Utils.castView(view, R.id.ll_apple, "field 'llApple'", RelativeLayout.class);
    appleClickView = view;
    // The debouncing listener suppresses rapid repeat clicks and then calls doClick, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mango, "field 'llMango' and method 'onViewClicked'");
    target.llMango = Utils.castView(view, R.id.ll_mango, "field 'llMango'", RelativeLayout.class);
    mangoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guava, "field 'llGuava' and method 'onViewClicked'");
    target.llGuava = Utils.castView(view, R.id.ll_guava, "field 'llGuava'", RelativeLayout.class);
    guavaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peach, "field 'llPeach' and method 'onViewClicked'");
    target.llPeach = Utils.castView(view, R.id.ll_peach, "field 'llPeach'", RelativeLayout.class);
    peachClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apricot, "field 'llApricot' and method 'onViewClicked'");
    target.llApricot = Utils.castView(view, R.id.ll_apricot, "field 'llApricot'", RelativeLayout.class);
    apricotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grapefruit, "field 'llGrapefruit' and method 'onViewClicked'");
    target.llGrapefruit = Utils.castView(view, R.id.ll_grapefruit, "field 'llGrapefruit'", RelativeLayout.class);
    grapefruitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chestnut, "field 'llChestnut' and method 'onViewClicked'");
    target.llChestnut = Utils.castView(view, R.id.ll_chestnut, "field 'llChestnut'", RelativeLayout.class);
    chestnutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pear, "field 'llPear' and method 'onViewClicked'");
    target.llPear = Utils.castView(view, R.id.ll_pear, "field 'llPear'", RelativeLayout.class);
    pearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plum, "field 'llPlum' and method 'onViewClicked'");
    target.llPlum = Utils.castView(view, R.id.ll_plum, "field 'llPlum'", RelativeLayout.class);
    plumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kiwi, "field 'llKiwi' and method 'onViewClicked'");
    target.llKiwi = Utils.castView(view, R.id.ll_kiwi, "field 'llKiwi'", RelativeLayout.class);
    kiwiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blueberry, "field 'llBlueberry' and method 'onViewClicked'");
    target.llBlueberry = Utils.castView(view, R.id.ll_blueberry, "field 'llBlueberry'", RelativeLayout.class);
    blueberryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nut, "field 'llNut' and method 'onViewClicked'");
    target.llNut = Utils.castView(view, R.id.ll_nut, "field 'llNut'", RelativeLayout.class);
    nutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navel, "field 'llNavel' and method 'onViewClicked'");
    target.llNavel = Utils.castView(view, R.id.ll_navel, "field 'llNavel'", RelativeLayout.class);
    navelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_persimmon, "field 'llPersimmon' and method 'onViewClicked'");
    target.llPersimmon = Utils.castView(view, R.id.ll_persimmon, "field 'llPersimmon'", RelativeLayout.class);
    persimmonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loquat, "field 'llLoquat' and method 'onViewClicked'");
    target.llLoquat = Utils.castView(view, R.id.ll_loquat, "field 'llLoquat'", RelativeLayout.class);
    loquatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a method is bound for these ids, so no cast is done and no fragment field is written.
    view = Utils.findRequiredView(source, R.id.iv_zhu, "method 'onClick'");
    zhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_niu, "method 'onClick'");
    niuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_y, "method 'onClick'");
    yClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_j, "method 'onClick'");
    jClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A subclass overriding unbind must call this version, so the listeners set here are still
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or any call after target was cleared, fails here instead of running into null
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields leaves it holding no reference to the old view hierarchy
    // after unbinding.
    target.llApple = null;
    target.llMango = null;
    target.llGuava = null;
    target.llPeach = null;
    target.llApricot = null;
    target.llGrapefruit = null;
    target.llChestnut = null;
    target.llPear = null;
    target.llPlum = null;
    target.llKiwi = null;
    target.llBlueberry = null;
    target.llNut = null;
    target.llNavel = null;
    target.llPersimmon = null;
    target.llLoquat = null;

    // Removal uses the saved views rather than the target fields, which were just set to null.
    // Each anonymous listener captures target, so detaching it also drops that reference from the
    // view side.
    appleClickView.setOnClickListener(null);
    appleClickView = null;
    mangoClickView.setOnClickListener(null);
    mangoClickView = null;
    guavaClickView.setOnClickListener(null);
    guavaClickView = null;
    peachClickView.setOnClickListener(null);
    peachClickView = null;
    apricotClickView.setOnClickListener(null);
    apricotClickView = null;
    grapefruitClickView.setOnClickListener(null);
    grapefruitClickView = null;
    chestnutClickView.setOnClickListener(null);
    chestnutClickView = null;
    pearClickView.setOnClickListener(null);
    pearClickView = null;
    plumClickView.setOnClickListener(null);
    plumClickView = null;
    kiwiClickView.setOnClickListener(null);
    kiwiClickView = null;
    blueberryClickView.setOnClickListener(null);
    blueberryClickView = null;
    nutClickView.setOnClickListener(null);
    nutClickView = null;
    navelClickView.setOnClickListener(null);
    navelClickView = null;
    persimmonClickView.setOnClickListener(null);
    persimmonClickView = null;
    loquatClickView.setOnClickListener(null);
    loquatClickView = null;
    // The image views get the same treatment, although they never had a field in the fragment.
    zhuClickView.setOnClickListener(null);
    zhuClickView = null;
    niuClickView.setOnClickListener(null);
    niuClickView = null;
    yClickView.setOnClickListener(null);
    yClickView = null;
    jClickView.setOnClickListener(null);
    jClickView = null;

    // Done last, so the guard at the top rejects any further unbind.
    this.target = null;
  }
}
