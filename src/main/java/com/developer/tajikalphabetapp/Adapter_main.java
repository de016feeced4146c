/*
 * Turns a list of Model_main rows into RecyclerView cards. Each card shows the row's getAliph text
 * and a picture and colour chosen by comparing that text with fixed letter strings, and the
 * picture is loaded through Glide. A tap on a card goes to an optional listener with the model at
 * the tapped position and that position. The adapter reads the caller's list directly, so
 * positions from onBindViewHolder, onClick and getItem all index the same list.
 */
package com.developer.tajikalphabetapp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class Adapter_main extends RecyclerView.Adapter<Adapter_main.ViewHolder> {

    /**
     * The caller's list reference is kept as is, so later changes to it show up once RecyclerView
     * is notified, and every position used here must be below its size.
     */
    private List<Model_main> modelList;
    /**
     * Used only as the Glide request owner in onBindViewHolder.
     */
    private Context mContext;
    /**
     * Stays null until setClickListener is called, and taps are silently dropped while it is null.
     */
    private Adapter_main.ClickListener clickListener;
    /**
     * Only itemClicked is called from this class; implementers still have to supply all three
     * methods.
     */
    public interface ClickListener {
        void itemClicked(Model_main model_main, int position);
        void itemFinish(int id,  String image, String caption);
        void onBackPressed();
    }
    /**
     * Neither argument is checked; a null list makes getItemCount throw as soon as RecyclerView
     * asks for the count.
     */
    public Adapter_main(Context context, List<Model_main> list){
        mContext = context;
        modelList = list;
    }
    /**
     * It is an inner (non-static) class so onClick can read the adapter's modelList and
     * clickListener at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView mTitle;
        ImageView mImage;
        CardView mCardView;
        RelativeLayout layout;
        public ViewHolder(View view) {
            super(view);
            // These ids must exist in item_main; if cardview is missing, mCardView is null and the
            // setOnClickListener call below throws.
            mImage = view.findViewById(R.id.image);
            mTitle = view.findViewById(R.id.tvTitle);
            mCardView = view.findViewById(R.id.cardview);
            layout = view.findViewById(R.id.layout);
            // The whole card, not just the image or title, is the tap target.
            mCardView.setOnClickListener(this);

        }@Override
        public void onClick(View v) {
            // The listener is read at tap time, so one set after binding still receives clicks.
            if (clickListener != null) {
                // getPosition() gives the holder's current position, which picks the model from
                // modelList and is also passed on as the second argument.
                clickListener.itemClicked(modelList.get(getPosition()), getPosition());
            }
        }
    }
    @Override
    public Adapter_main.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so item_main's layout params are resolved against the list, and
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main,viewGroup, false);
        return new Adapter_main.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final Adapter_main.ViewHolder viewHolder, final int pos) {
        // These defaults cover text that matches no branch, but the text colour is not reset here,
        // so an unmatched row keeps whatever colour its recycled holder last had.
        viewHolder.mImage.setImageResource(R.drawable.anor);
        viewHolder.mTitle.setText(modelList.get(pos).getAliph());
        // A null getAliph value throws NullPointerException at the first equals below.
        Model_main modelMain = modelList.get(pos);

        // Matching is an exact, case-sensitive String.equals on the whole two-letter text, and
        // these strings must equal the ones inserted in DatabaseHelper. A row whose text matches
        // none of them keeps the default picture and title set above. Text colour is #FF0600 for
        // Аа, Ее, Ёё, Ии, Ӣӣ, Оо, Уу, Ӯӯ, Ээ, Юю and Яя, and #188FF7 for every other letter.
        if (modelMain.getAliph().equals("Аа")) {
            // Glide.into replaces any earlier request on the same ImageView, so a recycled holder
            // does not later show the picture from its previous row.
            Glide.with(mContext).load(R.drawable.anor).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            // Color.parseColor reads #RRGGBB as a fully opaque colour, so "#FF0600" becomes
            // 0xFFFF0600.
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        } else
        if (modelMain.getAliph().equals("Бб")) {
            // Each branch sets the picture, the title and the colour together, and the colour must
            // be set in every branch because holders are reused between rows.
            Glide.with(mContext).load(R.drawable.banan).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Вв")) {
            Glide.with(mContext).load(R.drawable.varzish).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Гг")) {
            Glide.with(mContext).load(R.drawable.gurba).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Ғғ")) {
            Glide.with(mContext).load(R.drawable.goz).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Дд")) {
            Glide.with(mContext).load(R.drawable.dutor).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Ее")) {
            Glide.with(mContext).load(R.drawable.telefon).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        } else
        if (modelMain.getAliph().equals("Ёё")) {
            Glide.with(mContext).load(R.drawable.yosuman).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }else
        if (modelMain.getAliph().equals("Жж")) {
            Glide.with(mContext).load(R.drawable.jola).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Зз")) {
            Glide.with(mContext).load(R.drawable.zarofa).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Ии")) {
            Glide.with(mContext).load(R.drawable.imo).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        } else
        if (modelMain.getAliph().equals("Йй")) {
            Glide.with(mContext).load(R.drawable.aynak).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Ӣӣ")) {
            Glide.with(mContext).load(R.drawable.tuti).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }else
        if (modelMain.getAliph().equals("Кк")) {
            Glide.with(mContext).load(R.drawable.kalid).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Ққ")) {
            // Ққ is a separate literal from Кк, tested at 135, and equals tells them apart, so
            // each gets its own picture.
            Glide.with(mContext).load(R.drawable.qalam).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Лл")) {
            Glide.with(mContext).load(R.drawable.laylak).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Мм")) {
            Glide.with(mContext).load(R.drawable.mohi).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Нн")) {
            Glide.with(mContext).load(R.drawable.nok).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Оо")) {
            Glide.with(mContext).load(R.drawable.oftob).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        } else
        if (modelMain.getAliph().equals("Пп")) {
            Glide.with(mContext).load(R.drawable.pomidor).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Рр")) {
            Glide.with(mContext).load(R.drawable.ruboh).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Сс")) {
            Glide.with(mContext).load(R.drawable.seb).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Тт")) {
            Glide.with(mContext).load(R.drawable.tarvuz).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Уу")) {
            Glide.with(mContext).load(R.drawable.uqob).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }else
        if (modelMain.getAliph().equals("Ӯӯ")) {
            // Matching compares code units, so text that looks like Ӯӯ but is built from different
            // code points falls through to the defaults.
            Glide.with(mContext).load(R.drawable.urdak).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        } else
        if (modelMain.getAliph().equals("Фф")) {
            Glide.with(mContext).load(R.drawable.fil).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Хх")) {
            Glide.with(mContext).load(R.drawable.xona).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Ҳҳ")) {
            Glide.with(mContext).load(R.drawable.havopay).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Чч")) {
            Glide.with(mContext).load(R.drawable.chatr).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Ҷҷ")) {
            Glide.with(mContext).load(R.drawable.jurub).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Шш")) {
            Glide.with(mContext).load(R.drawable.shab).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        } else
        if (modelMain.getAliph().equals("Ъъ")) {
            Glide.with(mContext).load(R.drawable.sava).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#188FF7"));
        }else
        if (modelMain.getAliph().equals("Ээ")) {
            Glide.with(mContext).load(R.drawable.ezorsurx).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }else
        if (modelMain.getAliph().equals("Юю")) {
            Glide.with(mContext).load(R.drawable.yurmor).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }else
        if (modelMain.getAliph().equals("Яя")) {
            // This is the 35th and last test, so "Яя" costs 35 string comparisons before it
            // matches, while a row matching nothing also costs 35 and then keeps the defaults.
            Glide.with(mContext).load(R.drawable.yaxmos).into(viewHolder.mImage);
            viewHolder.mTitle.setText(modelList.get(pos).getAliph());
            viewHolder.mTitle.setTextColor(Color.parseColor("#FF0600"));
        }
    }
    @Override
    public int getItemCount() {
        // RecyclerView only asks to bind positions from 0 to this size minus one, which keeps the
        // modelList.get calls above in range.
        return modelList.size();
    }
    public void setClickListener(Adapter_main.ClickListener clickListener) {
        // A later call replaces the earlier listener, and passing null stops tap callbacks.
        this.clickListener = clickListener;
    }
    public Model_main getItem(int position){
        // A position outside 0 to size minus one throws IndexOutOfBoundsException from the list.
        return modelList.get(position);
    }
}
