/*
 * Gives typed access to the views of R.layout.fragment_contact_us: two EditTexts, a RecyclerView
 * and a send button, held in final fields that the constructor sets once. inflate builds a new
 * view tree and binding through inflateInternal, while bind wraps a view that is already inflated;
 * both use the default binding component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView recContactUs;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, EditText etEmail, EditText etMessage, RecyclerView recContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.recContactUs = recContactUs;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact_us);
  }
}
