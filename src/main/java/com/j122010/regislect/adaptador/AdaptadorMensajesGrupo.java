/*
 * Feeds a RecyclerView from a list of Chat messages, picking one of two row layouts per message.
 * The worker's sender key is read from the app's database when the adapter is attached.
 * getItemViewType compares each message's sender with that key, so attachment must come before any
 * view type is asked for. onCreateViewHolder then inflates the right or left row, and
 * onBindViewHolder fills in the name, text and date.
 */
package com.j122010.regislect.adaptador;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regislect.R;
import com.j122010.regislect.main.FuncionesBasicas;
import com.j122010.regislect.serializable.Chat;

import java.util.ArrayList;

/** The group chat: the worker's own messages on the right, the others' on the left. */
public class AdaptadorMensajesGrupo extends RecyclerView.Adapter<AdaptadorMensajesGrupo.ViewHolder> {
    static final int IZQUIERDA = 0;
    static final int DERECHA = 1;

    ArrayList<Chat> mChat;
    String emisorPropio;

    /** The chat screen builds one on every change, even after it has left its activity: contexto may be null. */
    public AdaptadorMensajesGrupo(Context contexto, ArrayList<Chat> mChat) {
        this.mChat = mChat;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Built as "id" plus the stored worker id, so id 7 gives "id7"; with no worker row, the
        // default id 1 gives "id1".
        emisorPropio = "id" + new FuncionesBasicas().consIdTrabajadorSQL(recyclerView.getContext())[0];
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView show_username, show_message, txt_seen;

        public ViewHolder(View itemView) {
            super(itemView);
            show_username = (TextView) itemView.findViewById(R.id.show_username);
            show_message = (TextView) itemView.findViewById(R.id.show_message);
            txt_seen = (TextView) itemView.findViewById(R.id.txt_seen);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A message whose emisor equals that key, such as "id7", takes DERECHA; any other,
        // including a null emisor, takes IZQUIERDA.
        return emisorPropio.equals(mChat.get(position).getEmisor()) ? DERECHA : IZQUIERDA;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == DERECHA ? R.layout.chat_item_right : R.layout.chat_item_left;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Chat chat = mChat.get(position);
        holder.show_username.setText(chat.getNombre());
        holder.show_message.setText(chat.getMsg());
        holder.txt_seen.setText(chat.getFecha());
    }

    @Override
    public int getItemCount() {
        return mChat.size();
    }
}
