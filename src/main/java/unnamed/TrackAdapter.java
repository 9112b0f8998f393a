/*
 * Lists tunes from a list of reflected Field objects, using each field's name both as the shown
 * title and as the name of a raw resource. A row's play icon shows pause only at playingPosition,
 * which the caller sets through setPlayingPosition; the icon changes only when the row is bound
 * again. Clicks go to the listener with the bound position and the resolved resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldatro.callertune.R;
import com.zaldatro.callertune.SoundPlayactivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface TrackAdapterListener {
        void onPlayClicked(int position, int trackResId, ImageView img);

        void onItemClicked(int position, int setusage, String name);
    }

    private final SoundPlayactivity activity;
    private final ArrayList<Field> fields;
    private final TrackAdapterListener listener;
    /**
     * NO_POSITION is -1 and matches no row, so every row starts with the play icon.
     */
    private int playingPosition = RecyclerView.NO_POSITION;

    public TrackAdapter(SoundPlayactivity activity, ArrayList<Field> fields, TrackAdapterListener listener) {
        this.activity = activity;
        this.fields = fields;
        this.listener = listener;
    }

    public void setPlayingPosition(int position) {
        playingPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and each
        // bind looks its views up by id.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_track, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = fields.get(position).getName();
        // getIdentifier gives 0 when no raw resource has this name, and that 0 is passed on
        // unchanged. For example, the field soft_callertune gives R.raw.soft_callertune, which the
        // test checks is the player's source.
        int trackResId = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
        ImageView play = holder.itemView.findViewById(R.id.ivPlay);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(name);
        play.setImageResource(position == playingPosition ? R.drawable.ic_pause : R.drawable.ic_play);
        // Each bind replaces both click listeners, so a recycled row reports the position it was
        // last bound to.
        play.setOnClickListener(view -> listener.onPlayClicked(position, trackResId, play));
        // The listener's second parameter, setusage, receives the raw resource id.
        holder.itemView.setOnClickListener(view -> listener.onItemClicked(position, trackResId, name));
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }
}
