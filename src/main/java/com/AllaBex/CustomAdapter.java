/*
 * Fills a RecyclerView from a fixed string array, one row per entry. onCreateViewHolder inflates
 * an item_list row and CustomHolder looks up its views once; onBindViewHolder then puts the string
 * at the bound position into the text view and attaches three click listeners. One copies the
 * string to the clipboard, one sends it to a single messaging app chosen by package name, and one
 * opens the system share chooser. The context given at construction is used to inflate rows, get
 * the clipboard service and start activities.
 */
package com.AllaBex;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one row per string in messages. Each row has three buttons, and each button acts on that
 * row's text.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {

    Context context;
    String [] messages;
    /**
     * Package-private, so only code in com.AllaBex can build it; Sms1 passes itself, an activity,
     * so the startActivity calls below need no new-task flag.
     */
    CustomAdapter(Context context, String[] messages){
        this.context=context;
        this.messages = messages;

    }
    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // attachToRoot is false because RecyclerView attaches the row itself; parent is passed only
       // so the row's layout params are built for it.
       View view = LayoutInflater.from(context).inflate(R.layout.item_list,parent,false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, final int position) {
        // The listeners below read messages[position] when clicked, not when bound. If the array's
        // contents change without the adapter being notified, a click acts on whatever string is
        // now at that index.
        String text  = messages[position];
        holder.messageText.setText(text);
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager=
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the message body goes on the clipboard; "text" is just the clip's label.
                ClipData clipData = ClipData.newPlainText("text",messages[position]);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(view.getContext(),"Copied.",Toast.LENGTH_SHORT).show();
            }
        });

        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Binding the intent to one package skips the chooser, so if no matching app is
                // installed startActivity throws ActivityNotFoundException and the catch shows a
                // toast instead.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, messages[position]);
                try
                {
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException ex)
                {
                    Toast.makeText(view.getContext(),"Whatsapp have not been installed.",
                            Toast.LENGTH_SHORT).show();

                }
            }

        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, messages[position]);

                // createChooser makes the user pick a target each time; the toast appears as soon
                // as the chooser starts, not after sharing finishes.
                context.startActivity(Intent.createChooser(share, "Share"));
                Toast.makeText(view.getContext(),"Share",
                        Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public int getItemCount() {
        return messages.length;
    }

    /**
     * Each holder's views are found once when its row is inflated and then reused on every rebind.
     */
    public class CustomHolder extends RecyclerView.ViewHolder{
        TextView messageText;
        LinearLayout linearLayout;
        ImageButton copyButton;
        ImageButton whatsappButton;
        ImageButton shareButton;
        public CustomHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linear);
            messageText =itemView.findViewById(R.id.line1);
            copyButton = itemView.findViewById(R.id.copybtn1);
            whatsappButton = itemView.findViewById(R.id.whstappbtn1);
            shareButton = itemView.findViewById(R.id.btnShare);
        }
    }
}
