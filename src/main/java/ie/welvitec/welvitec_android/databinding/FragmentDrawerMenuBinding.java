/*
 * Holds typed references to the views of the drawer menu layout: twelve RelativeLayout rows,
 * twelve ic-prefixed FrameLayouts, a custom LinearLayout item, a language LinearLayout with two
 * TextViews, and TextViews named menuTitleProfile and versionName. inflate builds
 * R.layout.fragment_drawer_menu and passes it to bind. bind runs thirty lookups in a fixed order
 * and either returns an instance with every field set or throws for the first id it cannot find.
 * The root is treated as a LinearLayout, and getRoot returns it for the host to place.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentDrawerMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed by its cast to LinearLayout; a root of another type makes
   * bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * aboutMyData and cookieSettings have no menu prefix but are RelativeLayouts required exactly
   * like the menu rows; a layout without them cannot be bound.
   */
  @NonNull
  public final RelativeLayout aboutMyData;

  @NonNull
  public final RelativeLayout cookieSettings;

  /**
   * A LinearLayout, unlike the RelativeLayout rows; bind only checks that it is present.
   */
  @NonNull
  public final LinearLayout customMenuItem;

  /**
   * Each of the twelve ic-prefixed fields is a FrameLayout, and the binding holds only that
   * FrameLayout, so any view inside it has to be found through it.
   */
  @NonNull
  public final FrameLayout icAboutMyData;

  @NonNull
  public final FrameLayout icBump;

  @NonNull
  public final FrameLayout icContactUs;

  @NonNull
  public final FrameLayout icCookieSettings;

  @NonNull
  public final FrameLayout icFAQ;

  /**
   * icWelviTec and menuWelvitec are capitalised differently; each field name matches its own id
   * exactly, so the two spellings must be kept as they are.
   */
  @NonNull
  public final FrameLayout icWelviTec;

  @NonNull
  public final FrameLayout icFreeCoke;

  @NonNull
  public final FrameLayout icHistory;

  @NonNull
  public final FrameLayout icProfile;

  @NonNull
  public final FrameLayout icShare;

  @NonNull
  public final FrameLayout icTerms;

  @NonNull
  public final FrameLayout icWallet;

  /**
   * language is the LinearLayout, while languageIcon and languageTitle are both TextViews, so the
   * icon is set through text, not through an image API.
   */
  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageIcon;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final RelativeLayout menuBump;

  @NonNull
  public final RelativeLayout menuContactUs;

  @NonNull
  public final RelativeLayout menuFAQ;

  @NonNull
  public final RelativeLayout menuWelvitec;

  @NonNull
  public final RelativeLayout menuFreeCoke;

  @NonNull
  public final RelativeLayout menuHistory;

  @NonNull
  public final RelativeLayout menuProfile;

  @NonNull
  public final RelativeLayout menuShare;

  @NonNull
  public final RelativeLayout menuTerms;

  @NonNull
  public final TextView menuTitleProfile;

  @NonNull
  public final RelativeLayout menuWallet;

  /**
   * bind only locates this TextView; nothing in this class sets its text.
   */
  @NonNull
  public final TextView versionName;

  /**
   * Thirty-one references, taken in the same order in which bind passes them. Most parameters
   * share a type with others (twelve FrameLayouts, twelve RelativeLayouts, four TextViews), so
   * reordering this list without the call in bind would silently wire the wrong views instead of
   * failing to compile.
   */
  private FragmentDrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutMyData, @NonNull RelativeLayout cookieSettings,
      @NonNull LinearLayout customMenuItem, @NonNull FrameLayout icAboutMyData,
      @NonNull FrameLayout icBump, @NonNull FrameLayout icContactUs,
      @NonNull FrameLayout icCookieSettings, @NonNull FrameLayout icFAQ,
      @NonNull FrameLayout icWelviTec, @NonNull FrameLayout icFreeCoke,
      @NonNull FrameLayout icHistory, @NonNull FrameLayout icProfile,
      @NonNull FrameLayout icShare, @NonNull FrameLayout icTerms,
      @NonNull FrameLayout icWallet, @NonNull LinearLayout language,
      @NonNull TextView languageIcon, @NonNull TextView languageTitle,
      @NonNull RelativeLayout menuBump, @NonNull RelativeLayout menuContactUs,
      @NonNull RelativeLayout menuFAQ, @NonNull RelativeLayout menuWelvitec,
      @NonNull RelativeLayout menuFreeCoke, @NonNull RelativeLayout menuHistory,
      @NonNull RelativeLayout menuProfile, @NonNull RelativeLayout menuShare,
      @NonNull RelativeLayout menuTerms, @NonNull TextView menuTitleProfile,
      @NonNull RelativeLayout menuWallet, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutMyData = aboutMyData;
    this.cookieSettings = cookieSettings;
    this.customMenuItem = customMenuItem;
    this.icAboutMyData = icAboutMyData;
    this.icBump = icBump;
    this.icContactUs = icContactUs;
    this.icCookieSettings = icCookieSettings;
    this.icFAQ = icFAQ;
    this.icWelviTec = icWelviTec;
    this.icFreeCoke = icFreeCoke;
    this.icHistory = icHistory;
    this.icProfile = icProfile;
    this.icShare = icShare;
    this.icTerms = icTerms;
    this.icWallet = icWallet;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
    this.menuBump = menuBump;
    this.menuContactUs = menuContactUs;
    this.menuFAQ = menuFAQ;
    this.menuWelvitec = menuWelvitec;
    this.menuFreeCoke = menuFreeCoke;
    this.menuHistory = menuHistory;
    this.menuProfile = menuProfile;
    this.menuShare = menuShare;
    this.menuTerms = menuTerms;
    this.menuTitleProfile = menuTitleProfile;
    this.menuWallet = menuWallet;
    this.versionName = versionName;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lets the inflater build layout params for the root. Attachment is
   * done separately so that bind receives the inflated menu root rather than the parent, which
   * inflate would return if told to attach.
   */
  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drawer_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that contains all thirty ids at any depth,
   * because findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static FragmentDrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block to the error code below, while full
    // success returns from inside it, so the lines after the block run only on failure.
    missingId: {
      // The lookup order sets which missing view gets reported: if icBump and versionName are both
      // absent, the check on icBump breaks first and only icBump is named.
      id = R.id.aboutMyData;
      RelativeLayout aboutMyData = rootView.findViewById(R.id.aboutMyData);
      if (aboutMyData == null) {
        break missingId;
      }

      id = R.id.cookieSettings;
      RelativeLayout cookieSettings = rootView.findViewById(R.id.cookieSettings);
      if (cookieSettings == null) {
        break missingId;
      }

      id = R.id.customMenuItem;
      LinearLayout customMenuItem = rootView.findViewById(R.id.customMenuItem);
      if (customMenuItem == null) {
        break missingId;
      }

      id = R.id.icAboutMyData;
      FrameLayout icAboutMyData = rootView.findViewById(R.id.icAboutMyData);
      if (icAboutMyData == null) {
        break missingId;
      }

      id = R.id.icBump;
      FrameLayout icBump = rootView.findViewById(R.id.icBump);
      if (icBump == null) {
        break missingId;
      }

      id = R.id.icContactUs;
      FrameLayout icContactUs = rootView.findViewById(R.id.icContactUs);
      if (icContactUs == null) {
        break missingId;
      }

      id = R.id.icCookieSettings;
      FrameLayout icCookieSettings = rootView.findViewById(R.id.icCookieSettings);
      if (icCookieSettings == null) {
        break missingId;
      }

      id = R.id.icFAQ;
      FrameLayout icFAQ = rootView.findViewById(R.id.icFAQ);
      if (icFAQ == null) {
        break missingId;
      }

      id = R.id.icWelviTec;
      FrameLayout icWelviTec = rootView.findViewById(R.id.icWelviTec);
      if (icWelviTec == null) {
        break missingId;
      }

      id = R.id.icFreeCoke;
      FrameLayout icFreeCoke = rootView.findViewById(R.id.icFreeCoke);
      if (icFreeCoke == null) {
        break missingId;
      }

      id = R.id.icHistory;
      FrameLayout icHistory = rootView.findViewById(R.id.icHistory);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.icProfile;
      FrameLayout icProfile = rootView.findViewById(R.id.icProfile);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.icShare;
      FrameLayout icShare = rootView.findViewById(R.id.icShare);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.icTerms;
      FrameLayout icTerms = rootView.findViewById(R.id.icTerms);
      if (icTerms == null) {
        break missingId;
      }

      id = R.id.icWallet;
      FrameLayout icWallet = rootView.findViewById(R.id.icWallet);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = rootView.findViewById(R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      TextView languageIcon = rootView.findViewById(R.id.languageIcon);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = rootView.findViewById(R.id.languageTitle);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.menuBump;
      RelativeLayout menuBump = rootView.findViewById(R.id.menuBump);
      if (menuBump == null) {
        break missingId;
      }

      id = R.id.menuContactUs;
      RelativeLayout menuContactUs = rootView.findViewById(R.id.menuContactUs);
      if (menuContactUs == null) {
        break missingId;
      }

      id = R.id.menuFAQ;
      RelativeLayout menuFAQ = rootView.findViewById(R.id.menuFAQ);
      if (menuFAQ == null) {
        break missingId;
      }

      id = R.id.menuWelvitec;
      RelativeLayout menuWelvitec = rootView.findViewById(R.id.menuWelvitec);
      if (menuWelvitec == null) {
        break missingId;
      }

      id = R.id.menuFreeCoke;
      RelativeLayout menuFreeCoke = rootView.findViewById(R.id.menuFreeCoke);
      if (menuFreeCoke == null) {
        break missingId;
      }

      id = R.id.menuHistory;
      RelativeLayout menuHistory = rootView.findViewById(R.id.menuHistory);
      if (menuHistory == null) {
        break missingId;
      }

      id = R.id.menuProfile;
      RelativeLayout menuProfile = rootView.findViewById(R.id.menuProfile);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menuShare;
      RelativeLayout menuShare = rootView.findViewById(R.id.menuShare);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menuTerms;
      RelativeLayout menuTerms = rootView.findViewById(R.id.menuTerms);
      if (menuTerms == null) {
        break missingId;
      }

      id = R.id.menuTitleProfile;
      TextView menuTitleProfile = rootView.findViewById(R.id.menuTitleProfile);
      if (menuTitleProfile == null) {
        break missingId;
      }

      id = R.id.menuWallet;
      RelativeLayout menuWallet = rootView.findViewById(R.id.menuWallet);
      if (menuWallet == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(R.id.versionName);
      if (versionName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast is the only check
      // on the root's type, so it runs after all thirty lookups have succeeded.
      return new FragmentDrawerMenuBinding((LinearLayout) rootView, aboutMyData, cookieSettings,
          customMenuItem, icAboutMyData, icBump, icContactUs, icCookieSettings, icFAQ, icWelviTec,
          icFreeCoke, icHistory, icProfile, icShare, icTerms, icWallet, language, languageIcon,
          languageTitle, menuBump, menuContactUs, menuFAQ, menuWelvitec, menuFreeCoke, menuHistory,
          menuProfile, menuShare, menuTerms, menuTitleProfile, menuWallet, versionName);
    }
    // id holds the resource id of the lookup that returned null. getResourceName expands it to
    // package:id/name so that the message points at a specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so it propagates like any other unchecked
    // exception from inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
