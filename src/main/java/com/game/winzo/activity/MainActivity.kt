/*
 * Hosts the home screen: a ViewPager shows three fragment pages and a TabLayout with three icon
 * tabs, kept on the same index in both directions. setupListeners builds the pages and tabs and
 * installs a tab listener. That listener tints the selected icon with colorPrimary and the
 * deselected one gray, and moves the pager. onBackPressed shows RateDialog until a shared
 * preference marks the app as rated, and shows a full-width exit confirmation after that.
 * onContentReady asks AdManager for an interstitial only when SubscriptionHistory reports a
 * subscription.
 */
package com.game.winzo.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import home.list.TabsPagerAdapter
import ads.AdManager
import app.ui.base.BaseBindingActivity
import billing.SubscriptionHistory
import client.ContextClient
import com.game.winzo.R
import com.google.android.material.tabs.TabLayout
import databinding.ActivityMainBinding
import app.settings.AllGamesFragment
import app.settings.DismissClickListener
import app.settings.ExitClickListener
import app.settings.HomeFragment
import app.settings.RateDialog
import app.settings.SettingFragment

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {


    @SuppressLint("InflateParams")
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }


    override fun initViews() {

    }

    override fun onClick(v: View) {
    }


    override fun setupListeners() {
        // Each fragment is paired with a string for TabsPagerAdapter; the captions users see come
        // from the setText calls below instead.
        val fragmentList = ArrayList<Pair<Fragment, String>>()
        fragmentList.add(Pair(HomeFragment(), "Camera"))
        fragmentList.add(Pair(AllGamesFragment(), "Chat"))
        fragmentList.add(Pair(SettingFragment(), "Cal"))

        val viewPager = binding.vpFragment
        viewPager.adapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        // A limit of 4 exceeds the 3 pages, so once created every page stays attached and none is
        // rebuilt when switching tabs.
        viewPager.offscreenPageLimit = 4
        val tabLayout = binding.tabLayout
        // Tabs are added in the same order as fragmentList, so tab position n matches page n,
        // which setCurrentItem(tab.position) relies on.
        val homeTab = tabLayout.newTab()
        homeTab.setText("Home")
        tabLayout.addTab(homeTab)

        val allTab = tabLayout.newTab()
        allTab.setText("All")
        tabLayout.addTab(allTab)

        val settingTab = tabLayout.newTab()
        settingTab.setText("Setting")
        tabLayout.addTab(settingTab)
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)

        // This listener moves the tab selection on swipes, while onTabSelected moves the pager on
        // taps, keeping both on one index.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object :  TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // icon!! requires every tab to have an icon; the icons are set just after this
                // listener is registered, before any user selection.
                tab.icon!!.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.colorPrimary),
                       PorterDuff.Mode.SRC_IN
                    )
                )
                binding.vpFragment.setCurrentItem(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Deselected tabs go gray, so only one icon carries the primary tint at a time.
                tab.icon!!.setColorFilter(getColor(R.color.gray), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Icons of the tabs
        tabLayout.getTabAt(0)!!.setIcon(R.drawable.ic_home)
        tabLayout.getTabAt(1)!!.setIcon(R.drawable.ic_category)
        tabLayout.getTabAt(2)!!.setIcon(R.drawable.ic_setting)


        // Tab 0 was selected automatically when it was first added, before the listener existed,
        // so onTabSelected never tinted it; this applies the selected tint by hand.
        tabLayout.getTabAt(0)!!.icon!!.setColorFilter(
            PorterDuffColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
        )

    }



    override fun onBackPressed() {

        // The flag defaults to false, so until something stores true under prf_key_is_app_rated,
        // back always opens the rate dialog.
        if (!getSharedPreferences(
                "InstaDownloader",
                Context.MODE_PRIVATE
            ).getBoolean("prf_key_is_app_rated", false)
        ) {
            RateDialog(this@MainActivity, true).show()
        } else {
            // A title-less dialog with a transparent window background, so only the dialog_exit
            // layout is visible.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setContentView(R.layout.dialog_exit)
            val tvYes = dialog.findViewById<TextView>(R.id.tv_yes)!!

            val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)!!
            tvMsg.text = "Are you sure exit?"
            val tvNo = dialog.findViewById<TextView>(R.id.tv_no)!!

            // No only dismisses the dialog; Yes hands the dialog and this activity to
            // ExitClickListener.
            tvNo.setOnClickListener(DismissClickListener(dialog))
            tvYes.setOnClickListener(ExitClickListener(dialog, this@MainActivity))
            // The window's attributes are copied and changed to full width, wrap-content height
            // and centered, then assigned only after show().
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog.show()
            dialog.window!!.attributes = layoutParams
        }

    }

    override fun onContentReady() {
        // The interstitial is requested with false and no callback, and only when isSubscribed is
        // true.
        if(SubscriptionHistory(this).isSubscribed) {
            AdManager.showInterstitial(
                this@MainActivity,
                false,
                null
            )
        }
        ContextClient(applicationContext ?: this@MainActivity)
        Handler(Looper.getMainLooper())
    }

}
