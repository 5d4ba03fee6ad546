/*
 * Replacing rooms redraws every row at once, with no per-item diffing, and each row looks up its
 * two text views every time it is bound.
 */
package chat.rocket.android.chatrooms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R

/** The room list's rows: each room's name and kind; a tap opens it. */
class ChatRoomsAdapter(private val onClick: (RoomUiModel) -> Unit) : RecyclerView.Adapter<ChatRoomsAdapter.ViewHolder>() {
    var rooms: List<RoomUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room, parent, false))

    /**
     * The row count follows the current list, so an empty list draws nothing.
     */
    override fun getItemCount() = rooms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = rooms[position]
        holder.itemView.findViewById<TextView>(R.id.text_chat_name).text = room.name
        holder.itemView.findViewById<TextView>(R.id.text_chat_type).text = room.typeLabel
        // The listener is set again on each bind, so a recycled row opens the room it now shows
        // rather than the one it showed before.
        holder.itemView.setOnClickListener { onClick(room) }
    }
}
