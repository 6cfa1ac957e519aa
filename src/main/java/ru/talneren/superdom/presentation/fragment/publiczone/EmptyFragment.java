/*
 * Supplies a blank page: onCreateView returns a bare View with no layout or content, and nothing
 * else is overridden.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class EmptyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
