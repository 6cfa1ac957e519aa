/*
 * Lists parking people. Each row has an owner block above a container of that person's cars. The
 * adapter only passes the item at each position to ViewHolder.bind, which fills the owner fields
 * and inflates one car view per car. Rows have no click handling.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.ParkingPeopleItem;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.databinding.ParkingCarItemBinding;
import ru.talneren.superdom.databinding.ParkingPeopleItemBinding;

public class ParkingPeopleAdapter extends RecyclerView.Adapter<ParkingPeopleAdapter.ViewHolder> {

    private final ArrayList<ParkingPeopleItem> items;

    public ParkingPeopleAdapter(ArrayList<ParkingPeopleItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ParkingPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ParkingPeopleItemBinding binding;

        ViewHolder(ParkingPeopleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ParkingPeopleItem item) {
            // The owner block is hidden when there is no full name, but the name and status text
            // are still set.
            binding.ownerLayout.setVisibility(item.getFullName() == null ? View.GONE : View.VISIBLE);
            binding.ownerName.setText(item.getFullName());
            binding.ownerStatus.setText(item.getStatusTitle());
            // A recycled holder still contains the previous person's car views, so they are
            // removed before this person's cars are added.
            binding.carsContainer.removeAllViews();
            // The inflater is obtained once per bind and reused for every car view.
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            // An empty car list leaves the container empty.
            for (int i = 0; i < item.getCarItems().size(); i++) {
                UserCarItem car = item.getCarItems().get(i);
                ParkingCarItemBinding carBinding = ParkingCarItemBinding.inflate(inflater, binding.carsContainer, false);
                carBinding.carNumber.setText(car.getRegNumber());
                carBinding.carTitle.setText(car.getCarModel());
                // The separator is shown under every car except the last. With 3 cars, it is
                // visible on cars 0 and 1 and hidden on car 2.
                carBinding.separator.setVisibility(i == item.getCarItems().size() - 1 ? View.GONE : View.VISIBLE);
                binding.carsContainer.addView(carBinding.getRoot());
            }
        }
    }
}
