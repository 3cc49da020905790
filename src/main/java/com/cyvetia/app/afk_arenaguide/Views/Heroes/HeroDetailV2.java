/*
 * Shows one hero's detail. It reads "hero_id" from the launching intent and asks HeroViewModel for
 * that hero as observable data. It then reacts to each Resource state: LOADING shows the loading
 * indicator, SUCCESS fills the icon, name, group and a tabbed pager, and ERROR shows the message
 * in an alert. Both the toolbar's up arrow and the back button close the screen with RESULT_OK.
 */
package com.cyvetia.app.afk_arenaguide.Views.Heroes;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvetia.app.afk_arenaguide.Adapter.HeroDetailAdapter;
import com.cyvetia.app.afk_arenaguide.Model.HeroModel;
import com.cyvetia.app.afk_arenaguide.R;
import com.cyvetia.app.afk_arenaguide.Request.DataMaster;
import com.cyvetia.app.afk_arenaguide.Service.Resource;
import com.cyvetia.app.afk_arenaguide.Utils.Util;
import com.cyvetia.app.afk_arenaguide.ViewModel.HeroViewModel;
import com.squareup.picasso.Picasso;

/**
 * Activity para mostrar el detalle de los héroes
 */
public class HeroDetailV2 extends AppCompatActivity {
    private static final String TAG = HeroDetailV2.class.getName();
    HeroViewModel heroViewModel;
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hero_detailv2);
        Util.setContext(this);

        // The content container is shared by the loading and ad helpers, so it must be assigned
        // before the observer below can deliver a state.
        rootView =  getWindow().getDecorView().findViewById(android.R.id.content);

        heroViewModel= ViewModelProviders.of(this).get(HeroViewModel.class);
        // A missing extra falls back to 0, and that id is still sent to the view model.
        int id = getIntent().getIntExtra("hero_id", 0);

        // The observer is bound to this activity's lifecycle, so states arrive only while it is
        // started, after onCreate has set up the toolbar.
        heroViewModel.getHeroDetail( id).observe(this, new Observer<Resource<DataMaster>>() {
            @Override
            public void onChanged(Resource<DataMaster> listResource) {
                procesaRespuesta(listResource);
            }
        });


        Toolbar toolbar =  findViewById(R.id.toolbar_detalle_heroe);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Util.initAds( rootView, this, "ca-app-pub-0000000000000000/0000000000");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow closes the screen, but true is returned for every item, so all menu
        // selections count as handled here.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back reports the same RESULT_OK as the up arrow, so the caller cannot tell which one
        // closed the screen.
        setResult(RESULT_OK);
        finish();
    }

    private void procesaRespuesta(Resource<DataMaster> listResource) {
        switch (listResource.status) {
            case LOADING:
                Util.startLoading(rootView);
                break;
            case SUCCESS:
                Util.stopLoading( rootView );
                Log.d(TAG, "procesaRespuesta: Fue success");
                responseHeroDetail( listResource );
                break;
            case ERROR:
                Util.stopLoading( rootView );
                Util.alertaMensajeCtx( listResource.message, this );
                break;
        }
    }

    private void responseHeroDetail(final Resource<DataMaster> listResource ) {
        // On SUCCESS with null data the loading indicator is already stopped and the views stay
        // empty.
        if( listResource.data != null) {
            HeroModel heroModel = listResource.data.getData().getHero();

            ImageView imageView = findViewById(R.id.imageView_hero_icon);
            Picasso.get()
                   .load( heroModel.getSmallImage() )
                   .into( imageView );

            TextView textView = findViewById(R.id.textView_hero_name);
            textView.setText( heroModel.getName() );

            textView = findViewById(R.id.textView_group_name);
            textView.setText( heroModel.getGroup() );

            ViewPager viewPager = findViewById(R.id.pager);
            // The adapter receives the whole HeroModel and builds the tab pages from it.
            HeroDetailAdapter adapter = new HeroDetailAdapter(getSupportFragmentManager(), heroModel);

            // Keeps up to six pages on each side alive, so tab fragments are not rebuilt while
            // swiping.
            viewPager.setOffscreenPageLimit(6);
            viewPager.setAdapter(adapter);

            TabLayout tabLayout = findViewById(R.id.tablayout);
            tabLayout.setupWithViewPager(viewPager);
            // Opens on the second tab (index 1), so the adapter must supply at least two pages.
            tabLayout.getTabAt(1).select();
        }
    }
}
