/*
 * Common parent for chat message rows, so an adapter can bind any row type through one bind call;
 * the default bind does nothing, and each row type overrides it.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public abstract class ChatBaseViewHolder extends RecyclerView.ViewHolder {

    public ChatBaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(MessageItem mItem, int pos){

    }
}
