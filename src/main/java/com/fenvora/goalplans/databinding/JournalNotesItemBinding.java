/*
 * Declares the view handles and two bindable inputs for the journal notes item layout: a
 * NotesViewState item and a RecyclerViewListeners.ViewClickedInItemListener. It also provides
 * static factories that either inflate R.layout.journal_notes_item or wrap an existing view.
 * Callers set both inputs through abstract setters that a concrete subclass implements; the
 * getters only return the stored fields. Two fields hold ConversationLayoutBinding objects for
 * included sub-layouts, and the rest hold plain views such as the comment editor, the icons, the
 * attachment list and the comment list.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.NotesViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JournalNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  /**
   * This field and conversationLayout share the ConversationLayoutBinding type; each is assigned
   * from its own constructor argument.
   */
  @NonNull
  public final ConversationLayoutBinding conversationIDLayout;

  @NonNull
  public final ConversationLayoutBinding conversationLayout;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView footer2;

  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final CircleImageView imageViewSelf;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewTypeIcon;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView textViewCheckInComments;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEditedBy;

  @NonNull
  public final TextView textViewExpand;

  @NonNull
  public final TextView textViewJournalGoalName;

  @NonNull
  public final TextView textViewReporteeName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Returned by getItem; this class never assigns it, so only a subclass's setItem can change it
   * from null.
   */
  @Bindable
  protected NotesViewState mItem;

  /**
   * A separate bindable input from mItem, so the listener can be replaced without supplying a new
   * item; like mItem, this class never assigns it.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores each view and nested binding exactly as the subclass resolved it; _localFieldCount
   * sizes the library's table of observable slots for this binding.
   */
  protected JournalNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIcon, ConversationLayoutBinding conversationIDLayout,
      ConversationLayoutBinding conversationLayout, EditText editTextComment, TextView footer,
      TextView footer2, CircleImageView imageViewEmployee, CircleImageView imageViewSelf,
      ImageView imageViewSend, ImageView imageViewTypeIcon, RecyclerView recyclerViewAttachment,
      RecyclerView recyclerViewComment, TextView textViewCheckInComments,
      TextView textViewCommentCount, TextView textViewDescription, TextView textViewEditedBy,
      TextView textViewExpand, TextView textViewJournalGoalName, TextView textViewReporteeName,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.conversationIDLayout = conversationIDLayout;
    this.conversationLayout = conversationLayout;
    this.editTextComment = editTextComment;
    this.footer = footer;
    this.footer2 = footer2;
    this.imageViewEmployee = imageViewEmployee;
    this.imageViewSelf = imageViewSelf;
    this.imageViewSend = imageViewSend;
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewComment = recyclerViewComment;
    this.textViewCheckInComments = textViewCheckInComments;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewDescription = textViewDescription;
    this.textViewEditedBy = textViewEditedBy;
    this.textViewExpand = textViewExpand;
    this.textViewJournalGoalName = textViewJournalGoalName;
    this.textViewReporteeName = textViewReporteeName;
    this.textViewTime = textViewTime;
  }

  /**
   * Implemented by a subclass; getItem below only reads back the field that implementation stores.
   */
  public abstract void setItem(@Nullable NotesViewState item);

  @Nullable
  public NotesViewState getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass; getViewListener returns mViewListener, which stays null until that
   * implementation assigns it.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only supplies layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalNotesItemBinding>inflateInternal(inflater, R.layout.journal_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalNotesItemBinding>inflateInternal(inflater, R.layout.journal_notes_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from journal_notes_item instead of creating a new one.
   */
  public static JournalNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout id and the result is cast, so the view must
    // come from journal_notes_item.
    return (JournalNotesItemBinding)bind(component, view, R.layout.journal_notes_item);
  }
}
