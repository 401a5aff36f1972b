/*
 * Builds the fixed list of coin packs once from parallel resource arrays, then shows each pack as
 * a recycled card. Each card has a name, price, image and an endlessly spinning decoration. Each
 * holder finds its views once and sends clicks on its layout to a single listener set from
 * outside, passing the pack at the holder's current position. The list never changes after
 * construction, so the item count and positions stay stable.
 */
package ir.zalvoria.kids.learn.myfirstclass.mosuls;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;

import java.util.ArrayList;

import app.util.GameResources;

public class CoinPacksAdapter extends RecyclerView.Adapter<CoinPacksAdapter.ItemsViewHolder> {
    /**
     * Filled only in the constructor; its indices are the positions used by binding and by clicks.
     */
    private final ArrayList<CoinPack> allCoinPacks = new ArrayList<>();
    private final Context context;
    private OnCoinPackClickListener onCoinPacksClickListener;

    public CoinPacksAdapter(Context context) {
        // Loops over the image array's length and reads the label, multiplier, amount and product
        // id arrays at the same index, so each of those arrays must have at least as many entries.
        // The multiplier becomes the pack's price.
        for (int i = 0; i < GameResources.coinImages.length; i++) {
            CoinPack coinPack = new CoinPack();
            coinPack.setName(context.getString(GameResources.coinLabels[i]));
            coinPack.setImageResId(GameResources.coinImages[i]);
            coinPack.setPrice(GameResources.coinMultipliers[i]);
            coinPack.setCoins(GameResources.coinAmounts[i]);
            coinPack.setProductId(GameResources.coinProductIds[i]);
            allCoinPacks.add(coinPack);
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return allCoinPacks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemsViewHolder holder, int position) {
        CoinPack coinPack = allCoinPacks.get(position);
        holder.coinPacksText.setText(coinPack.getName());
        holder.coinPacksText.setTypeface(G.bkoodbFont);
        // The price number comes first, followed by a fixed suffix string.
        holder.coinPacksPrice.setText(coinPack.getPrice() + " هزارتومان");
        holder.coinPacksPrice.setTypeface(G.koodakFont);
        // Glide loads the drawable by resource id asynchronously, bound to the adapter's context.
        Glide.with(context).load(coinPack.getImageResId()).into(holder.coinPacksImage);
        // Spins the imgRot view a full turn every 5.5 seconds at constant speed, repeating
        // forever; a rebound view's earlier spin is cancelled.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.imgRot, "rotation", 0f, 360f);
        animator.setAutoCancel(true);
        animator.setDuration(5500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @NonNull
    @Override
    public ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_basket, parent, false);
        return new ItemsViewHolder(view);
    }

    public void setOnCoinPacksClickListener(OnCoinPackClickListener onCoinPacksClickListener) {
        this.onCoinPacksClickListener = onCoinPacksClickListener;
    }

    public interface OnCoinPackClickListener {
        void onItemClick(View view, CoinPack coinPack, int position);
    }

    public class ItemsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout coinPacksLayout;
        public ImageView coinPacksImage;
        public TextView coinPacksText;
        public TextView coinPacksPrice;
        public ImageView imgRot;

        /**
         * Views are looked up once per holder, so binding only sets their content.
         */
        public ItemsViewHolder(@NonNull View itemView) {
            super(itemView);

            coinPacksLayout = itemView.findViewById(R.id.coin_packs_layout);
            coinPacksText = itemView.findViewById(R.id.coin_packs_name);
            coinPacksImage = itemView.findViewById(R.id.coin_packs_image);
            coinPacksPrice = itemView.findViewById(R.id.coin_packs_price);
            imgRot = itemView.findViewById(R.id.imgRot3);

            coinPacksLayout.setOnClickListener(v -> {
                // The position is read when the click happens, not captured at bind time, so a
                // recycled holder reports the pack it currently shows. The listener must be set
                // before the first click.
                CoinPack coinPack = allCoinPacks.get(getAdapterPosition());
                onCoinPacksClickListener.onItemClick(v, coinPack, getAdapterPosition());
            });

        }
    }
}
