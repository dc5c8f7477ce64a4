/*
 * Runs the photo editing screen. A cropped photo, named by the "imageCropDone" extra, is loaded
 * with Glide, placed inside a chosen frame and shown through a GPU filter view whose filter group
 * holds one look followed by adjustment filters. Seven tool panels (frames, looks, colors, walls,
 * edit, matte, signature) toggle overlay views and drive sliders that change scale, alpha, tint or
 * filter settings. onCreate must build the filter group and adapters before the listeners act on
 * them, and the photo reaches the views only after the save area has been sized. save() renders
 * that area to a bitmap, stores it, asks the media scanner to index it and opens ShareActivity
 * with its path.
 */
package com.frame.vounphoto.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.filter.advanced.GPUImageFilterGroup;
import com.filter.advanced.GPUImageScreenBlendFilter;
import com.filter.advanced.JSToneCurved;
import com.filter.advanced.adjust.GPUImageBrightnessFilter;
import com.filter.advanced.adjust.GPUImageContrastFilter;
import com.filter.advanced.adjust.GPUImageHighlightShadowFilter;
import com.filter.advanced.adjust.GPUImageSaturationFilter;
import com.filter.advanced.adjust.GPUImageSharpenFilter;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;
import com.frame.vounphoto.R;
import com.frame.vounphoto.adapter.BackgroundFrameAdapter;
import com.frame.vounphoto.adapter.BackgroundMatteAdapter;
import com.frame.vounphoto.adapter.ColorAdapter;
import com.frame.vounphoto.adapter.ColorFrameAdapter;
import com.frame.vounphoto.adapter.ColorGradientAdapter;
import com.frame.vounphoto.adapter.FilterAdapter;
import com.frame.vounphoto.adapter.FrameAdapter;
import com.frame.vounphoto.adapter.MatteAdapter;
import com.frame.vounphoto.adapter.NameEffectAdapter;
import com.frame.vounphoto.adapter.WallAdapter;
import com.frame.vounphoto.databinding.ActivityEditerBinding;
import com.frame.vounphoto.interfacee.OnGetBitmapFilterListener;
import com.frame.vounphoto.models.Background;
import com.frame.vounphoto.models.BackgroundFrame;
import com.frame.vounphoto.models.BackgroundGradient;
import com.frame.vounphoto.models.Effect;
import com.frame.vounphoto.models.Frames;
import com.frame.vounphoto.models.Matte;
import com.frame.vounphoto.models.Walls;
import com.frame.vounphoto.utils.FileUtils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * State lives in fields shared by the anonymous listeners set up in initView, seekBarListener and
 * eventListener. What a listener does can therefore depend on what an earlier one stored, such as
 * positionClick, count, selectedFrame or the current gpuImageFilterGroup.
 */
public class EditerActivity extends AppCompatActivity {

    /**
     * Generated from R.layout.activity_editer by DataBindingUtil in onCreate. Every view in this
     * class is reached through it, so nothing here may run before that setContentView call.
     */
    private ActivityEditerBinding binding;

    private FilterAdapter filterAdapter;
    private AssetManager assetManager;
    private ColorAdapter colorAdapter;
    private FrameAdapter frameAdapter;
    private ColorFrameAdapter colorFrameAdapter;
    private ColorGradientAdapter colorGradientAdapter;

    private int heightRll = 0;
    private int widthRll = 0;
    /**
     * Set by initBitmap to the last photo it sized. heightBitmap and widthBitmap hold that
     * bitmap's dimensions.
     */
    private Bitmap bitmap = null;
    /**
     * The loaded photo. It is null until Glide delivers it, and every later frame pick passes it
     * back to initBitmap to resize the photo opening.
     */
    private Bitmap photoBitmap;
    private Bitmap bitmap1;
    private int heightBitmap = 0;
    private int widthBitmap = 0;
    private int padding = 0;

    /**
     * One name per MagicFilterType, appended by setBitmapAdapter, so each list position matches
     * the same index in magicFilterTypes.
     */
    private ArrayList<String> filterNames = new ArrayList<>();

    /**
     * The look types from FilterManager. Index 0 is the look placed in the group at start, and
     * changedMagicFilter indexes this array with the position picked in the look list.
     */
    private MagicFilterType[] magicFilterTypes;
    private String[] imgPath;
    private ArrayList<Background> backgrounds = new ArrayList<>();
    private ArrayList<BackgroundGradient> backgroundGradients = new ArrayList<>();
    private ArrayList<Frames> frames = new ArrayList<>();
    private WallAdapter wallAdapter;
    private FileUtils fileUtils = new FileUtils();
    /**
     * Resource ids handed to colorFrameAdapter. It is seeded with the first frame's getImgFrames
     * value, and each frame pick appends one more entry, repeats included, so the list grows by
     * one per click.
     */
    private ArrayList<Integer> colorFrame = new ArrayList<>();
    /**
     * Which of the four signature overlay views cvMove shows next. It cycles 0, 1, 2, 3 and then
     * back to 0.
     */
    private int count = 0;
    private ArrayList<Walls> listWalls = new ArrayList<>();
    /**
     * Holds the look at position 0 and the adjustment filters after it. The sliders fetch filters
     * by position, so the add order in initView and changedMagicFilter decides which filter each
     * slider changes.
     */
    private GPUImageFilterGroup gpuImageFilterGroup;
    private BackgroundFrameAdapter backgroundFrameAdapter;
    private MatteAdapter matteAdapter;
    private NameEffectAdapter nameEffectAdapter;
    private BackgroundMatteAdapter backgroundMatteAdapter;
    private ArrayList<Matte> listMatte = new ArrayList<>();
    private GPUImageScreenBlendFilter gpuImageScreenBlendFilter;
    private GPUImageScreenBlendFilter gpuImageScreenBlendFilter1;
    private GPUImageScreenBlendFilter gpuImageScreenBlendFilter2;
    private GPUImageBrightnessFilter gpuImageBrightnessFilter;
    private GPUImageContrastFilter gpuImageContrastFilter;
    private GPUImageSaturationFilter gpuImageSaturationFilter;
    private GPUImageSharpenFilter gpuImageSharpenFilter;
    private GPUImageHighlightShadowFilter gpuImageHighlightShadowFilter;
    /**
     * Layout params of rllSaveEffect, rewritten in onCreate to make that area a centred square.
     */
    private RelativeLayout.LayoutParams paramsBackSave;
    /**
     * Path or URI string from the "imageCropDone" intent extra. It is given to Glide as the photo
     * to load.
     */
    private String imageCropPath;
    /**
     * The frame last picked in the frames list. It starts as frames.get(0) and supplies the two
     * frame images.
     */
    private Frames selectedFrame;
    /**
     * One colour list shared by colorFrameAdapter, backgroundFrameAdapter and
     * backgroundMatteAdapter. The same position therefore yields the same colour resource whether
     * it tints the frame, the khung layer or the matte.
     */
    private ArrayList<BackgroundFrame> listBackground = new ArrayList<>();
    /**
     * Path returned by fileUtils.saveBitmapToLocal in save(). It is null when saving failed.
     */
    private String imagePath;
    private ArrayList<Effect> effects;
    /**
     * Index of the look last picked in the filter list. It stays 0 until a pick, and the
     * SeekBerFilter listener reads it to decide whether position 0 of the group can be treated as
     * a JSToneCurved.
     */
    private int positionClick;
    private String pathColor;
    private Matrix mMatrix ;
    private String assetFolder;
    /**
     * Rebuilt by each pickColor variant. Only the most recent builder is kept.
     */
    private ColorPickerDialog.Builder builderColor;
    private int widthScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before any helper below runs, since all of them read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editer);

        widthScreen = getResources().getDisplayMetrics().widthPixels;
        effects = new ArrayList<>();
        // imageAssets has to run before initView, because initView logs imgPath.length.
        imageAssets();
        // initView creates the filter group, its filters and the adapters that the listeners wired
        // next act on.
        initView();
        eventListener();
        seekBarListener();
        // It is read here, yet first used inside the posted Runnable below, which runs later.
        imageCropPath = getIntent().getStringExtra("imageCropDone");

        // post defers the work until the view has been laid out. Before that, getWidth and
        // getHeight of rllBackgroundFrame return 0.
        binding.rllBackgroundFrame.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.rllBackgroundFrame.getWidth();
                int height = binding.rllBackgroundFrame.getHeight();

                paramsBackSave = (RelativeLayout.LayoutParams) binding.rllSaveEffect.getLayoutParams();
                paramsBackSave.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The save area becomes a square whose side is the shorter side of
                // rllBackgroundFrame. For example, 1080 by 1500 gives 1080 by 1080, and 1500 by
                // 1080 gives 1080 by 1080 too.
                if (width < height) {
                    paramsBackSave.width = width;
                    paramsBackSave.height = width;
                }else {
                    paramsBackSave.width = height;
                    paramsBackSave.height = height;
                }
                binding.rllSaveEffect.setLayoutParams(paramsBackSave);
                // The photo arrives asynchronously. Frame picks size the photo opening, and the
                // look list is built from filterAdapter, only after this callback.
                Glide.with(EditerActivity.this).load(imageCropPath).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Kept so that later frame picks can re-run initBitmap with this photo.
                        photoBitmap = resource;
                        // These ratios are the same as frame position 0 in the frame listener,
                        // which matches selectedFrame being frames.get(0) at start.
                        initBitmap(photoBitmap,0.494,0.484);
                        // The look list is built only now, because its thumbnails come from this
                        // photo.
                        setBitmapAdapter(resource);
                    }
                });
            }
        });
    }

    /**
     * Builds the filter group, tints the panel icons, creates every horizontal list with its
     * adapter and data, and attaches the click handlers. The signature pad's touch handling is
     * attached here as well.
     */
    private void initView() {

        // These filter instances are created once. changedMagicFilter reuses them, so slider
        // settings survive a change of look.
        gpuImageFilterGroup = new GPUImageFilterGroup();
        gpuImageBrightnessFilter = new GPUImageBrightnessFilter();
        gpuImageContrastFilter = new GPUImageContrastFilter();
        gpuImageHighlightShadowFilter = new GPUImageHighlightShadowFilter();
        gpuImageSaturationFilter = new GPUImageSaturationFilter();
        gpuImageSharpenFilter = new GPUImageSharpenFilter();
        gpuImageScreenBlendFilter = new GPUImageScreenBlendFilter();
        gpuImageScreenBlendFilter1 = new GPUImageScreenBlendFilter();
        gpuImageScreenBlendFilter2 = new GPUImageScreenBlendFilter();

        // FilterManager must be initialised with this context before getInstance is used on the
        // next line.
        FilterManager.init(this);
        magicFilterTypes = FilterManager.getInstance().types;

        // Group positions: 0 look, 1 brightness, 2 contrast, 3 saturation, 4 sharpen, 5 and 6 the
        // highlight-shadow filter, 7 to 9 screen blend. The same highlight-shadow instance is
        // added at both 5 and 6.
        gpuImageFilterGroup.addFilter(FilterManager.getInstance().getFilter(magicFilterTypes[0]));
        gpuImageFilterGroup.addFilter(gpuImageBrightnessFilter);
        gpuImageFilterGroup.addFilter(gpuImageContrastFilter);
        gpuImageFilterGroup.addFilter(gpuImageSaturationFilter);
        gpuImageFilterGroup.addFilter(gpuImageSharpenFilter);
        gpuImageFilterGroup.addFilter(gpuImageHighlightShadowFilter);
        gpuImageFilterGroup.addFilter(gpuImageHighlightShadowFilter);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter1);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter2);

        // The done icons are tinted blue100 and the clone icons color_icon_select. These buttons
        // close a panel, and the clone ones also reset its sliders.
        binding.imgClear.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneSig.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneFrames.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneFilter.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoc.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgNgang.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneEdit.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneMatte.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgDoneWalls.setColorFilter(getResources().getColor(R.color.blue100));
        binding.imgCloneSig.setColorFilter(getResources().getColor(R.color.color_icon_select));
        binding.imgCloneWalls.setColorFilter(getResources().getColor(R.color.color_icon_select));
        binding.imgCloneFrames.setColorFilter(getResources().getColor(R.color.color_icon_select));
        binding.imgCloneFilter.setColorFilter(getResources().getColor(R.color.color_icon_select));
        binding.imgCloneEdit.setColorFilter(getResources().getColor(R.color.color_icon_select));
        binding.imgCloneMatte.setColorFilter(getResources().getColor(R.color.color_icon_select));

        // The list order defines the panel positions that the listener below switches on: 0
        // Frames, 1 Filters, 2 Colors, 3 Walls, 4 Edit, 5 Matte, 6 Signature.
        effects = generateNameEffect();
        nameEffectAdapter = new NameEffectAdapter(this, effects);
        binding.rcvTextEffect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvTextEffect.setAdapter(nameEffectAdapter);

        // Position 0 is the none drawable, which the click handler applies by a separate branch.
        backgrounds = generateBackground();
        colorAdapter = new ColorAdapter(this, backgrounds);
        Log.d("EditerLog", "initView: "+imgPath.length);
        binding.rcvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvBackground.setAdapter(colorAdapter);

        backgroundGradients = generateBackgroundGradient();
        colorGradientAdapter = new ColorGradientAdapter(this,backgroundGradients);
        binding.rcvBackgroundGradient.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvBackgroundGradient.setAdapter(colorGradientAdapter);

        frames = generateFrames();
        frameAdapter = new FrameAdapter(this, frames);
        binding.rcvFrames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvFrames.setAdapter(frameAdapter);
        // The first frame is shown before any pick, and its images are set on the two frame layers
        // right away.
        selectedFrame = frames.get(0);
        // Seeds the list that colorFrameAdapter receives with the first frame's getImgFrames id.
        colorFrame.add(selectedFrame.getImgFrames());
        binding.imgFrame.setImageResource(selectedFrame.getImgBackgroundFrame());
        binding.imgFrameKhung.setImageResource(selectedFrame.getImgKhungFrame());

        // This single list feeds three adapters, created below.
        listBackground = generateBackgroundframe();
        Log.d("EditerLog", "Color Frame:" + backgrounds.size());
        colorFrameAdapter = new ColorFrameAdapter(this, listBackground, colorFrame);
        binding.rcvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvColor.setAdapter(colorFrameAdapter);

        listWalls = generateWalls();
        wallAdapter = new WallAdapter(this, listWalls);
        binding.rcvWalls.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvWalls.setAdapter(wallAdapter);

        listMatte = generateMatte();
        matteAdapter = new MatteAdapter(this, listMatte);
        binding.rcvMatte.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvMatte.setAdapter(matteAdapter);

        backgroundFrameAdapter = new BackgroundFrameAdapter(this, listBackground);
        binding.rcvColorFrames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvColorFrames.setAdapter(backgroundFrameAdapter);

        backgroundMatteAdapter = new BackgroundMatteAdapter(this, listBackground);
        binding.rcvColorMatte.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvColorMatte.setAdapter(backgroundMatteAdapter);

        // Switches the visible tool list by panel position. Positions 0 to 3 and 5 only swap the
        // lists inside the strip. Positions 4 and 6 hide rllAllRcvEffect and open a full panel
        // instead.
        nameEffectAdapter.setOnItemClickListener(new NameEffectAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if (position == 0) {
                    binding.rcvFrames.setVisibility(View.VISIBLE);
                    binding.rcvColor.setVisibility(View.GONE);
                    binding.rcvFilter.setVisibility(View.GONE);
                    binding.rcvWalls.setVisibility(View.GONE);
                    binding.rllEdit.setVisibility(View.GONE);
                    binding.rcvMatte.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.rcvFilter.setVisibility(View.VISIBLE);
                    binding.rcvFrames.setVisibility(View.GONE);
                    binding.rcvColor.setVisibility(View.GONE);
                    binding.rcvWalls.setVisibility(View.GONE);
                    binding.rllEdit.setVisibility(View.GONE);
                    binding.rcvMatte.setVisibility(View.GONE);
                } else if (position == 2) {
                    binding.rcvFrames.setVisibility(View.GONE);
                    binding.rcvFilter.setVisibility(View.GONE);
                    binding.rcvColor.setVisibility(View.VISIBLE);
                    binding.rcvWalls.setVisibility(View.GONE);
                    binding.rllEdit.setVisibility(View.GONE);
                    binding.rcvMatte.setVisibility(View.GONE);
                } else if (position == 3) {
                    // The Walls panel also makes the wall overlay visible. A pick in the
                    // color-frame list hides it again.
                    binding.imgFrameWall.setVisibility(View.VISIBLE);
                    binding.rcvWalls.setVisibility(View.VISIBLE);
                    binding.rcvFrames.setVisibility(View.GONE);
                    binding.rcvFilter.setVisibility(View.GONE);
                    binding.rcvColor.setVisibility(View.GONE);
                    binding.rllEdit.setVisibility(View.GONE);
                    binding.rcvMatte.setVisibility(View.GONE);
                } else if (position == 4) {
                    // Edit opens the slider panel and shows the live GPU view in place of its
                    // static copy, so the adjustments are seen as they change.
                    binding.rllEdit.setVisibility(View.VISIBLE);
                    binding.rcvWalls.setVisibility(View.GONE);
                    binding.rcvFrames.setVisibility(View.GONE);
                    binding.rcvFilter.setVisibility(View.GONE);
                    binding.rcvColor.setVisibility(View.GONE);
                    binding.rcvMatte.setVisibility(View.GONE);
                    binding.rllAllRcvEffect.setVisibility(View.GONE);
                    binding.rllEffectPhotos.setVisibility(View.GONE);
                    binding.gpuImageEdit.setVisibility(View.VISIBLE);
                    binding.imgPaddingGPU.setVisibility(View.GONE);
                } else if (position == 5) {
                    binding.rcvMatte.setVisibility(View.VISIBLE);
                    binding.rllEdit.setVisibility(View.GONE);
                    binding.rcvWalls.setVisibility(View.GONE);
                    binding.rcvFrames.setVisibility(View.GONE);
                    binding.rcvFilter.setVisibility(View.GONE);
                    binding.rcvColor.setVisibility(View.GONE);
                } else if (position == 6) {
                    // The signature panel replaces both the photo effects area and the tool strip.
                    // imgDoneSig and imgCloneSig bring them back.
                    binding.rllEffectPhotos.setVisibility(View.GONE);
                    binding.rllSignature.setVisibility(View.VISIBLE);
                    binding.rllAllRcvEffect.setVisibility(View.GONE);
                }
            }
        });
        colorAdapter.setOnItemClickListener(new ColorAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                // Position 0 holds the none drawable and is set as a drawable. Every other entry
                // is applied as a background resource id.
                Background background = backgrounds.get(position);
                if (position == 0) {
                    binding.imgBackground.setBackground(getResources().getDrawable(R.drawable.none));
                } else {
                    binding.imgBackground.setBackgroundResource(background.getBackground());
                }
            }

            @Override
            public void onPositionPickColor(int position) {
                // The picked colour is set as a plain background colour on imgBackground,
                // replacing any drawable chosen here before.
                pickColorBackground();
            }
        });

        colorGradientAdapter.setOnItemClickListener(new ColorGradientAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Same pattern as the solid colours: position 0 clears to none, and any other
                // position applies that gradient drawable to imgBackgroundGradient.
                BackgroundGradient backgroundGradient = backgroundGradients.get(position);
                if (position == 0) {
                    binding.imgBackgroundGradient.setBackground(getResources().getDrawable(R.drawable.none));
                } else {
                    binding.imgBackgroundGradient.setBackgroundResource(backgroundGradient.getBackgroundGradient());

                }
            }

            @Override
            public void onPositionPickColor(int position) {
                pickColorBackgroundGradient();
            }
        });
        frameAdapter.setOnItemClickListener(new FrameAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Both frame layers switch first, then the photo opening is resized for that
                // frame.
                selectedFrame = frames.get(position);
                binding.imgFrame.setImageResource(selectedFrame.getImgBackgroundFrame());
                binding.imgFrameKhung.setImageResource(selectedFrame.getImgKhungFrame());
                // Until the photo has loaded, photoBitmap is null and initBitmap leaves the opening
                // as it is.
                if (position == 0) {
                    // Each position has its own width and height fraction of the save area. On a
                    // 1000 by 1000 area, position 0 gives 494 by 484 and position 7 gives 500 by
                    // 350. Positions 8 and 9 share 335 by 479.
                    initBitmap(photoBitmap,0.494,0.484);
                } else if (position == 1) {
                    initBitmap(photoBitmap,0.489,0.327);
                } else if (position == 2) {
                    initBitmap(photoBitmap,0.329,0.483);
                } else if (position == 3) {
                    initBitmap(photoBitmap,0.357,0.500);
                } else if (position == 4) {
                    initBitmap(photoBitmap,0.374, 0.521);
                } else if (position == 5) {
                    initBitmap(photoBitmap,0.519, 0.519);
                } else if (position == 6) {
                    initBitmap(photoBitmap,0.472, 0.470);
                } else if (position == 7) {
                    initBitmap(photoBitmap,0.5, 0.35);
                } else if (position == 8) {
                    initBitmap(photoBitmap,0.335, 0.479);
                }else if (position == 9) {
                    initBitmap(photoBitmap,0.335, 0.479);
                }else if (position == 10) {
                    initBitmap(photoBitmap,0.467, 0.466);
                }else if (position == 11) {
                    initBitmap(photoBitmap,0.354, 0.513);
                }else if (position == 12) {
                    initBitmap(photoBitmap,0.508, 0.510);
                }
                // Each pick appends, so picking the same frame twice adds two equal entries before
                // the list is passed to the adapter.
                colorFrame.add(selectedFrame.getImgFrames());
                colorFrameAdapter.updateBitmap(colorFrame);
                Log.d("EditerLog", "onItemClicked:" + colorFrame.size());
            }

            // Opens the frames slider panel. The live GPU view is shown and its static copy hidden
            // while the panel is open.
            @Override
            public void onPositionClickFrame(int position) {
                binding.rllFrames.setVisibility(View.VISIBLE);
                binding.rllAllRcvEffect.setVisibility(View.GONE);
                binding.rllEffectPhotos.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.GONE);
            }
        });

        // A MULTIPLY tint multiplies the frame image's pixels by the colour. White areas take on
        // the chosen colour, and darker areas stay dark.
        colorFrameAdapter.setOnItemClickListener(new ColorFrameAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                BackgroundFrame backgroundFrame = listBackground.get(position);
                // Picking a frame colour hides the wall overlay that the Walls panel showed.
                binding.imgFrameWall.setVisibility(View.GONE);
                if (position == 0) {
                    // Entries hold colour resource ids, so they are resolved through
                    // getResources().getColor before tinting.
                    binding.imgFrame.setColorFilter(getResources().getColor(listBackground.get(0).getColor()), PorterDuff.Mode.MULTIPLY);
                } else {
                    binding.imgFrame.setColorFilter(getResources().getColor(backgroundFrame.getColor()), PorterDuff.Mode.MULTIPLY);
                }
            }

            @Override
            public void onPositionClickFrame(int position) {
                // A custom colour from the picker dialog replaces the list colour on imgFrame,
                // also with MULTIPLY.
                pickColorFrames();
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.GONE);
            }
        });
        wallAdapter.setOnItemClickListener(new WallAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Position 0 clears the wall to the none drawable. Both branches put
                // SeekBerWallssShow at 50, which its listener turns into 0.5 alpha on
                // imgFrameWall.
                if (position == 0) {
                    binding.imgFrameWall.setImageResource(R.drawable.none);
                    binding.SeekBerWallssShow.setProgress(50);
                } else {
                    binding.imgFrameWall.setImageResource(listWalls.get(position).getImgWalls());
                    binding.SeekBerWallssShow.setProgress(50);
                }
            }

            @Override
            public void onPositionClickFrame(int position) {
                // Opens the walls slider panel in place of the tool strip and shows the live GPU
                // view.
                binding.rllWalls.setVisibility(View.VISIBLE);
                binding.rllAllRcvEffect.setVisibility(View.GONE);
                binding.rllEffectPhotos.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.GONE);
            }
        });
        matteAdapter.setOnItemClickListener(new MatteAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                Matte matte = listMatte.get(position);
                // Shows the white version of the chosen matte shape. Its colour comes afterwards
                // from the matte colour list, through a MULTIPLY tint.
                binding.imgMatte.setImageResource(matte.getImgMatteWhite());
            }
            @Override
            public void onPositionClickFrame(int position) {
                binding.rllMatte.setVisibility(View.VISIBLE);
                binding.rllAllRcvEffect.setVisibility(View.GONE);
                binding.rllEffectPhotos.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.GONE);
            }
        });
        backgroundFrameAdapter.setOnItemClickListener(new BackgroundFrameAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                BackgroundFrame backgroundFrame = listBackground.get(position);
                // Uses the shared colour list, but tints the khung layer instead of imgFrame.
                binding.imgFrameKhung.setColorFilter(getResources().getColor(backgroundFrame.getColor()), PorterDuff.Mode.MULTIPLY);

            }
            @Override
            public void onPositionPickColor(int position) {
                pickColorBackgroundFrames();
            }
        });

        backgroundMatteAdapter.setOnItemClickListener(new BackgroundMatteAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                BackgroundFrame backgroundFrame = listBackground.get(position);
                // Tints the matte overlay. A white matte multiplied by the colour comes out as
                // that colour.
                binding.imgMatte.setColorFilter(getResources().getColor(backgroundFrame.getColor()), PorterDuff.Mode.MULTIPLY);
            }
            @Override
            public void onPositionPickColor(int position) {
                pickColorBackgroundMatte();
            }
        });
        // The pad's own callbacks do nothing. Copying the strokes to the overlays happens in the
        // touch listener below.
        binding.SigPen.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }
            @Override
            public void onSigned() {
            }
            @Override
            public void onClear() {
            }
        });

        binding.SigPen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When a stroke ends, the transparent-background signature is copied to all four
                // overlay views, so whichever one cvMove shows is current. The pad gets ACTION_UP
                // first, so the stroke ends before it is copied. Every other action returns false
                // and reaches the pad.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    binding.SigPen.onTouchEvent(event);
                    binding.imgSigPenBitmap.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                    binding.imgSigPenBitmap1.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                    binding.imgSigPenBitmap2.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                    binding.imgSigPenBitmap3.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each slider maps its integer progress either to a view scale or alpha or to a filter
     * setting, and after a filter change the group is re-applied to gpuImageEdit. A slider's label
     * turns gray500 at its rest value and gray1000 anywhere else.
     */
    private void seekBarListener() {
        binding.SeekBerFilter.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // 50 is the value imgCloneFilter and each new look pick reset this slider to.
                if (i == 50) {
                    binding.txtFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtFilter.setTextColor(getResources().getColor(R.color.gray1000));
                }

                int progress = i + 50;
                // The look at position 0 can be reached only when the group has filters in it.
                if (gpuImageFilterGroup.getSize() > 0) {
                    if (positionClick != 0) {
                        // Position 0 is cast to JSToneCurved here. The guard skips this while
                        // positionClick is 0, which covers the start (the first look is loaded)
                        // and a pick of the first look. The strength passed on is the slider value
                        // plus 50: slider 50 gives 100, slider 0 gives 50.
                        JSToneCurved jsToneCurved = (JSToneCurved) gpuImageFilterGroup.getFilterWithPosition(0);
                        jsToneCurved.setProgress(progress);
                        binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.SeekBerZoomFilter.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtZoomFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtZoomFilter.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Scale grows linearly from 1.0 at progress 0. Progress 175 gives 1.5, and 350
                // gives 2.0.
                float zoom = (i/350f) + 1.0f;
                binding.rllBackgroundFrame.setScaleX(zoom);
                binding.rllBackgroundFrame.setScaleY(zoom);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the thumb is held, the live GPU view is hidden and the static
                // imgPaddingGPU copy is shown. Releasing the thumb swaps them back.
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });

        binding.SeekBerLightFilter.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtLightFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtLightFilter.setTextColor(getResources().getColor(R.color.gray1000));

                }
                // Brightness is (i - 25) / 200. Progress 25 gives 0, progress 125 gives 0.5, and
                // progress 0 gives -0.125.
                float progress = (i - 25) / 200.0f;
                Log.d("EditerLog", "onProgressChanged:" + gpuImageFilterGroup.getSize());
                ((GPUImageBrightnessFilter) gpuImageFilterGroup.getFilterWithPosition(1)).setBrightness(progress);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.SeekBerShadowFilter.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtShadowFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtShadowFilter.setTextColor(getResources().getColor(R.color.gray1000));

                }

                // Progress 100 gives alpha 1.0 and 0 hides the layer. The same alpha is applied to
                // both frame layers, so they fade together.
                float alpha = i / 100.0f;
                binding.imgFrameKhung.setAlpha(alpha);
                binding.imgFrame.setAlpha(alpha);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
            }
        });
        binding.SeekBerFramesZoom.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtFramesZoom.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtFramesZoom.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Several zoom sliders scale the same rllBackgroundFrame, so the slider moved last
                // sets the scale for all of them.
                float zoom = (i/350f) + 1.0f;
                binding.rllBackgroundFrame.setScaleX(zoom);
                binding.rllBackgroundFrame.setScaleY(zoom);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
            }
        });
        binding.SeekBerFramesShow.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtFramesShadow.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtFramesShadow.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Fades both frame layers together with the same i / 100 mapping. imgCloneFrames
                // resets this slider to 100, which is fully opaque.
                float alpha = i / 100.0f;
                binding.imgFrameKhung.setAlpha(alpha);
                binding.imgFrame.setAlpha(alpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerWallsZoom.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtWallsZoom.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtWallsZoom.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Same scale formula as the other zoom sliders: progress 0 is 1.0 and progress 350
                // is 2.0, applied to rllBackgroundFrame.
                float zoom = (i/350f) + 1.0f;
                binding.rllBackgroundFrame.setScaleX(zoom);
                binding.rllBackgroundFrame.setScaleY(zoom);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerWallssShow.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The label is gray at 50, the value a wall pick sets. imgCloneWalls resets this
                // slider to 100.
                if (i == 50) {
                    binding.txtWallsShadow.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtWallsShadow.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Alpha is i / 100, so 50 shows the wall overlay at half opacity.
                float alpha = i / 100.0f;
                binding.imgFrameWall.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerWallsReflection.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtWallsReflection.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtWallsReflection.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Sets the alpha of imgLight. Other sliders in the walls, frames and matte panels
                // write the same view, so the slider moved last wins.
                float alpha = i / 100.0f;
                binding.imgLight.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerFramesLights.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtFramesLightsFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtFramesLightsFilter.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Same imgLight alpha mapping as the wall reflection slider: 100 is opaque and 0
                // is hidden.
                float alpha = i / 100.0f;
                binding.imgLight.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
            }
        });
        binding.SeekBerLightFilter.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtLightFilter.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtLightFilter.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Sets imgLight's alpha to i / 100. At 100 the label turns gray and the light
                // layer is fully opaque.
                float alpha = i / 100.0f;
                binding.imgLight.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerMatte.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtMatte.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtMatte.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // The matte scales faster than the zoom sliders. Progress 70 gives 2.0, and 35
                // gives 1.5.
                float zoom = (i/70f) + 1.0f;
                binding.imgMatte.setScaleX(zoom);
                // The matte view is scaled around its own pivot, apart from rllBackgroundFrame.
                binding.imgMatte.setScaleY(zoom);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });
        binding.SeekBerZoomMatte.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtZoomMatte.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtZoomMatte.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Scales the whole rllBackgroundFrame, the same target as the frames, walls and
                // filter zoom sliders.
                float zoom = (i/350f) + 1.0f;
                binding.rllBackgroundFrame.setScaleX(zoom);
                binding.rllBackgroundFrame.setScaleY(zoom);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });

        binding.SeekBerShadowMatte.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtShadowMatte.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtShadowMatte.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Progress 100 gives alpha 1.0 for the matte overlay, and imgCloneMatte resets
                // this slider to 100.
                float alpha = i / 100.0f;
                binding.imgMatte.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });

        binding.SeekBerLightMatte.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 100) {
                    binding.txtLightMatte.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtLightMatte.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Writes imgLight alpha, as the other light sliders do.
                float alpha = i / 100.0f;
                binding.imgLight.setAlpha(alpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.gpuImageEdit.setVisibility(View.GONE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);

            }
        });

        binding.SeekBerBrightness.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // 25 is the rest value: (25 - 25) / 200 is 0 brightness, and imgCloneEdit resets
                // this slider to 25.
                if (i == 25) {
                    binding.txtBrightness.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtBrightness.setTextColor(getResources().getColor(R.color.gray1000));
                }
                float progress = (i - 25) / 200.0f;
                Log.d("EditerLog", "onProgressChanged:" + gpuImageFilterGroup.getSize());
                ((GPUImageBrightnessFilter) gpuImageFilterGroup.getFilterWithPosition(1)).setBrightness(progress);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.SeekBerContrast.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 25) {
                    binding.txtContrast.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtContrast.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Progress 3 and below are ignored, so the filter keeps its last contrast.
                // Contrast is i / 25: 4 gives 0.16, 25 gives 1.0, and 50 gives 2.0.
                if (i > 3) {
                    ((GPUImageContrastFilter) gpuImageFilterGroup.getFilterWithPosition(2)).setContrast(i / 25.0f);
                    binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.SeekSaturation.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 50) {
                    binding.txtSaturation.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtSaturation.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Saturation is i / 50. The rest value 50 gives 1.0, 0 gives 0, and 100 gives 2.0.
                float saturation = i / 50f;
                ((GPUImageSaturationFilter) gpuImageFilterGroup.getFilterWithPosition(3)).setSaturation(saturation);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.SeekBerSharpen.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 0) {
                    binding.txtSharpen.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtSharpen.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Sharpness is i / 100. Progress 0, the rest and reset value, gives 0, and 50
                // gives 0.5.
                float sharpen = i / 100f;
                ((GPUImageSharpenFilter) gpuImageFilterGroup.getFilterWithPosition(4)).setSharpness(sharpen);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.SeekHightlight.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 50) {
                    binding.txtHightlight.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtHightlight.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Highlights is i / 100, so the rest value 50 gives 0.5. Position 5 holds the
                // highlight-shadow filter.
                float highlight = i / 100f;
                ((GPUImageHighlightShadowFilter) gpuImageFilterGroup.getFilterWithPosition(5)).setHighlights(highlight);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.SeekShadow.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (i == 50) {
                    binding.txtShadow.setTextColor(getResources().getColor(R.color.gray500));
                } else {
                    binding.txtShadow.setTextColor(getResources().getColor(R.color.gray1000));
                }
                // Shadows is i / 200, so 50 gives 0.25. Position 6 is the same highlight-shadow
                // instance as position 5, so this slider and the highlight slider act on one
                // filter object.
                float shadow = i / 200f;
                ((GPUImageHighlightShadowFilter) gpuImageFilterGroup.getFilterWithPosition(6)).setShadows(shadow);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Wires the top bar, the signature controls, and the done and clone buttons of each panel. A
     * done button closes its panel and restores the photo area and tool strip. A clone button does
     * the same and also puts that panel's sliders back to their rest values.
     */
    public void eventListener() {
        binding.txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the editor without saving anything.
                finish();
            }
        });
        binding.cvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the now empty pad is copied to all four overlays, so the
                // signature disappears from whichever overlay is showing.
                binding.SigPen.clear();
                binding.imgSigPenBitmap.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap1.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap2.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap3.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());

            }
        });
        binding.cvColorPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickColor();
            }
        });
        binding.cvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shows the next overlay and hides the other three. Starting at count 0,
                // taps show overlay 1, then 2, then 3, then overlay 0 again, and count returns to
                // 0.
                if (count == 0) {
                    binding.imgSigPenBitmap.setVisibility(View.GONE);
                    binding.imgSigPenBitmap1.setVisibility(View.VISIBLE);
                    binding.imgSigPenBitmap2.setVisibility(View.GONE);
                    binding.imgSigPenBitmap3.setVisibility(View.GONE);
                    count++;
                }else if (count == 1) {
                    binding.imgSigPenBitmap1.setVisibility(View.GONE);
                    binding.imgSigPenBitmap.setVisibility(View.GONE);
                    binding.imgSigPenBitmap2.setVisibility(View.VISIBLE);
                    binding.imgSigPenBitmap3.setVisibility(View.GONE);
                    count++;
                }else if (count == 2) {
                    binding.imgSigPenBitmap1.setVisibility(View.GONE);
                    binding.imgSigPenBitmap.setVisibility(View.GONE);
                    binding.imgSigPenBitmap2.setVisibility(View.GONE);
                    binding.imgSigPenBitmap3.setVisibility(View.VISIBLE);
                    count++;
                }else if (count == 3) {
                    binding.imgSigPenBitmap.setVisibility(View.VISIBLE);
                    binding.imgSigPenBitmap1.setVisibility(View.GONE);
                    binding.imgSigPenBitmap2.setVisibility(View.GONE);
                    binding.imgSigPenBitmap3.setVisibility(View.GONE);
                    count = 0;
                }
            }
        });

        binding.imgDoneSig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the pad is cleared. The overlays keep the last strokes copied to them, so
                // the signature stays on the photo after the panel closes.
                binding.SigPen.clear();
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.rllSignature.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
            }
        });
        binding.imgCloneSig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the pad and copies the blank result to every overlay, so this removes the
                // signature entirely before closing the panel.
                binding.SigPen.clear();
                binding.imgSigPenBitmap.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap1.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap2.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.imgSigPenBitmap3.setImageBitmap(binding.SigPen.getTransparentSignatureBitmap());
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.rllSignature.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
            }
        });
        binding.imgDoneFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllFilter.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                // On closing, the static copy of the filtered photo is shown over the live GPU
                // view.
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
            }
        });
        binding.imgCloneFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllFilter.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

                // Sliders go back to their rest values, and both background layers return to the
                // none drawable.
                binding.SeekBerFilter.setProgress(50);
                binding.SeekBerZoomFilter.setProgress(0);
                binding.SeekBerShadowFilter.setProgress(100);
                binding.SeekBerLightFilter.setProgress(100);
                binding.imgBackground.setBackground(getResources().getDrawable(R.drawable.none));
                binding.imgBackgroundGradient.setBackground(getResources().getDrawable(R.drawable.none));

            }
        });
        binding.imgDoneFrames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllFrames.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                // Closes the frames panel, keeping the slider settings.
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
        });
        binding.imgCloneFrames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllFrames.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

                // Zoom back to 0, which is scale 1.0, and the frame and light layers back to full
                // opacity.
                binding.SeekBerFramesZoom.setProgress(0);
                binding.SeekBerFramesShow.setProgress(100);
                binding.SeekBerFramesLights.setProgress(100);
            }
        });
        binding.imgDoneWalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the walls panel, keeping the wall image and slider settings.
                binding.rllWalls.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
        });
        binding.imgCloneWalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllWalls.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

                // Zoom back to scale 1.0, and the wall and light layers back to opacity 1.0.
                binding.SeekBerWallsZoom.setProgress(0);
                binding.SeekBerWallssShow.setProgress(100);
                binding.SeekBerWallsReflection.setProgress(100);

            }
        });
        binding.imgDoneEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllEdit.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                // Unlike the other done buttons, this one leaves imgPaddingGPU hidden, so the live
                // GPU view with the edits stays on screen.
                binding.imgPaddingGPU.setVisibility(View.GONE);

            }
        });
        binding.imgCloneEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllEdit.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

                // These are the values at which each edit slider's label turns gray: brightness
                // and contrast 25, sharpen 0, saturation, highlight and shadow 50.
                binding.SeekBerBrightness.setProgress(25);
                binding.SeekBerContrast.setProgress(25);
                binding.SeekBerSharpen.setProgress(0);
                binding.SeekSaturation.setProgress(50);
                binding.SeekHightlight.setProgress(50);
                binding.SeekShadow.setProgress(50);
            }
        });
        binding.imgDoneMatte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the matte panel, keeping the matte shape, tint and slider settings.
                binding.rllMatte.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);

            }
        });
        binding.imgCloneMatte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllMatte.setVisibility(View.GONE);
                binding.rllAllRcvEffect.setVisibility(View.VISIBLE);
                binding.rllEffectPhotos.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                // Matte scale back to 1.0, the shared zoom back to 1.0, and the matte and light
                // layers back to full opacity.
                binding.SeekBerMatte.setProgress(0);
                binding.SeekBerZoomMatte.setProgress(0);
                binding.SeekBerShadowMatte.setProgress(100);
                binding.SeekBerLightMatte.setProgress(100);

            }
        });
        binding.imgDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgFrameKhung.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                // Each tap adds 180 degrees about the X axis to all four stacked views together,
                // so the frame, the khung layer and both photo views flip as one. A second tap
                // brings them to 360, which looks the same as 0.
                binding.imgFrame.setRotationX(binding.imgFrame.getRotationX() + 180);
                binding.imgFrameKhung.setRotationX(binding.imgFrameKhung.getRotationX() + 180);
                binding.gpuImageEdit.setRotationX(binding.gpuImageEdit.getRotationX() + 180);
                binding.imgPaddingGPU.setRotationX(binding.imgPaddingGPU.getRotationX() + 180);
            }
        });
        binding.imgNgang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgFrameKhung.setVisibility(View.VISIBLE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.VISIBLE);
                // Mirrors the same four views left to right by adding 180 degrees about the Y
                // axis, accumulating in the same way as the vertical flip.
                binding.imgFrame.setRotationY(binding.imgFrame.getRotationY() + 180);
                binding.imgFrameKhung.setRotationY(binding.imgFrameKhung.getRotationY() + 180);
                binding.gpuImageEdit.setRotationY(binding.gpuImageEdit.getRotationY() + 180);
                binding.imgPaddingGPU.setRotationY(binding.imgPaddingGPU.getRotationY() + 180);

            }
        });
    }

    /**
     * Builds the look list from the loaded photo. filterNames gets one name per magicFilterTypes
     * entry, in the same order, so a list position is also an index into magicFilterTypes. Each
     * call appends to filterNames.
     */
    private void setBitmapAdapter(Bitmap resource) {
        // Thumbnails are scaled to a height of 250 pixels while keeping the aspect ratio.
        // Multiplying before the integer division keeps precision: 4000 by 3000 gives 333 by 250.
        Bitmap bitmapImgFilter = Bitmap.createScaledBitmap(resource, resource.getWidth() * 250 / resource.getHeight(), 250, false);
        // Appends rather than replaces, so this method expects to run once per screen, after the
        // photo loads.
        for (int i = 0; i < magicFilterTypes.length; i++) {
            filterNames.add(magicFilterTypes[i].name());
        }
        filterAdapter = new FilterAdapter(filterNames, this, bitmapImgFilter, new OnGetBitmapFilterListener() {
            @Override
            public void getBitmap(int position) {
                // The order matters. The group is rebuilt and applied first. positionClick is
                // stored before SeekBerFilter goes back to 50, because that slider's listener
                // reads it. Last, the filtered result is copied into imgPaddingGPU so the static
                // copy matches the live view.
                changedMagicFilter(position);
                binding.gpuImageEdit.setFilter(gpuImageFilterGroup);
                positionClick = position;
                binding.SeekBerFilter.setProgress(50);
                binding.imgPaddingGPU.setImageBitmap(binding.gpuImageEdit.getGPUImage().getBitmapWithFilterApplied());
            }

            @Override
            public void getEffectBitmap(int position) {
                // Opens the look panel with the slider for the current look, and shows the live
                // GPU view in place of its static copy.
                binding.rllFilter.setVisibility(View.VISIBLE);
                binding.rllAllRcvEffect.setVisibility(View.GONE);
                binding.rllEffectPhotos.setVisibility(View.GONE);
                binding.gpuImageEdit.setVisibility(View.VISIBLE);
                binding.imgPaddingGPU.setVisibility(View.GONE);
            }
        });
        binding.rcvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvFilter.setAdapter(filterAdapter);
    }

    // Sizes the photo area as a fraction of the save area, per frame.
    private void initBitmap(Bitmap bitmap,double widthRatio, double heightRatio) {
        // Without a photo (not loaded yet, or the load failed) there is nothing to size.
        // rllSaveEffect must already be laid out, or both target sizes come out 0.
        if (bitmap == null) {
            return;
        }
        this.bitmap = bitmap;
        heightBitmap = bitmap.getHeight();
        widthBitmap = bitmap.getWidth();

        int width = binding.rllSaveEffect.getWidth();
        int height = binding.rllSaveEffect.getHeight();

        Log.d("EditerLog", "initBitmap:" + width +" "+ height+" "+binding.imgFrame.getWidth() +" "+binding.imgFrame.getHeight());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rllFixWidthHeight.getLayoutParams();
        // The fractions are applied to the save area's current size. A 1080 by 1080 area with
        // ratios 0.494 and 0.484 gives 533 by 522, because the cast truncates.
        params.width = (int) (width * widthRatio);
        params.height = (int) (height * heightRatio);
        binding.rllFixWidthHeight.setLayoutParams(params);
        // The live GPU view and its static copy both receive the same photo.
        binding.gpuImageEdit.setImage(bitmap);
        binding.imgPaddingGPU.setImageBitmap(bitmap);
    }

    private void pickColor(){
        // All the picker dialogs share one preference name, so they share the picker state that
        // the library stores under it. The alpha and brightness bars let the chosen colour carry
        // transparency.
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // The new colour sets the pen for later strokes. setColorFilter with a
                        // plain colour uses SRC_ATOP, so the strokes already on the four overlays
                        // are recoloured as well.
                        binding.SigPen.setPenColor(envelope.getColor());
                        binding.imgSigPenBitmap.setColorFilter(envelope.getColor());
                        binding.imgSigPenBitmap1.setColorFilter(envelope.getColor());
                        binding.imgSigPenBitmap2.setColorFilter(envelope.getColor());
                        binding.imgSigPenBitmap3.setColorFilter(envelope.getColor());
                        Log.d("EditerLog", "onColorSelected:" + envelope.getColor());
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();

    }
    private void pickColorBackground(){
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // A solid colour replaces whatever background drawable the colour list
                        // applied.
                        binding.imgBackground.setBackgroundColor(envelope.getColor());
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();

    }
    private void pickColorFrames(){
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // Overrides any list tint on imgFrame with the custom colour, using the
                        // same MULTIPLY mode.
                        binding.imgFrame.setColorFilter(envelope.getColor(), PorterDuff.Mode.MULTIPLY);
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();
    }
    private void pickColorBackgroundFrames(){
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // Custom tint for the khung layer, the counterpart of
                        // backgroundFrameAdapter's list tint.
                        binding.imgFrameKhung.setColorFilter(envelope.getColor(), PorterDuff.Mode.MULTIPLY);
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();
    }
    private void pickColorBackgroundMatte(){
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // Custom tint for the matte overlay, the counterpart of
                        // backgroundMatteAdapter's list tint.
                        binding.imgMatte.setColorFilter(envelope.getColor(), PorterDuff.Mode.MULTIPLY);
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();

    }
    private void pickColorBackgroundGradient(){
        builderColor = new ColorPickerDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton("Choose", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // Replaces the gradient drawable with a solid colour.
                        binding.imgBackgroundGradient.setBackgroundColor(envelope.getColor());
                        Log.d("EditerLog", "onColorSelected:" + envelope.getColor());
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true);
        builderColor.show();
    }

    private void imageAssets() {
        assetManager = getAssets();
        assetFolder = "color";
        try {
            // Lists the file names in the assets folder "color". If listing throws, the message is
            // logged and imgPath keeps its earlier value.
            imgPath = assetManager.list(assetFolder);
            Log.d("EditerLog", "path" + imgPath.length);
        } catch (IOException e) {
            Log.d("EditerLog", e.getMessage());
        }
    }

    /**
     * The order here is the panel position order that the nameEffectAdapter listener in initView
     * switches on. Reordering the entries changes which panel each position opens.
     */
    private ArrayList<Effect> generateNameEffect() {
        ArrayList<Effect> effectArrayList = new ArrayList<>();
        effectArrayList.add(new Effect("Frames"));
        effectArrayList.add(new Effect("Filters"));
        effectArrayList.add(new Effect("Colors"));
        effectArrayList.add(new Effect("Walls"));
        effectArrayList.add(new Effect("Edit"));
        effectArrayList.add(new Effect("Matte"));
        effectArrayList.add(new Effect("Signature"));
        return effectArrayList;
    }

    /**
     * Position 0 is the "None" entry, which the wall listener maps to the none drawable instead of
     * reading getImgWalls.
     */
    private ArrayList<Walls> generateWalls() {
        ArrayList<Walls> list = new ArrayList<>();
        list.add(new Walls(R.drawable.ovuong, R.drawable.ovuong, "None"));
        list.add(new Walls(R.drawable.wall_brick_white, R.drawable.wall_brick_white_thum, "White Brick"));
        list.add(new Walls(R.drawable.wall_concrete, R.drawable.wall_concrete_thum, "Concrete"));
        list.add(new Walls(R.drawable.wall_metal, R.drawable.wall_metal_thum, "Metal"));
        list.add(new Walls(R.drawable.wall_brick, R.drawable.wall_brick_thum, "Brick"));
        list.add(new Walls(R.drawable.wall_white, R.drawable.wall_white_thum, "White"));
        list.add(new Walls(R.drawable.wall_blue, R.drawable.wall_blue_thum, "Blue"));
        list.add(new Walls(R.drawable.wall_orange, R.drawable.wall_orange_thum, "Orange"));
        list.add(new Walls(R.drawable.wall_concrete2, R.drawable.wall_concrete2_thum, "Concrete2"));
        return list;
    }

    /**
     * Thirteen frames, at positions 0 to 12. The frame listener's initBitmap branches are keyed to
     * these positions, so adding, removing or reordering frames needs the matching ratio branch
     * changed too.
     */
    private ArrayList<Frames> generateFrames() {
        ArrayList<Frames> framesArrayList = new ArrayList<>();
        framesArrayList.add(new Frames(R.drawable.k_9, "C1", R.drawable.dh2_s_shadow, R.drawable.dh2_s_frame));
        framesArrayList.add(new Frames(R.drawable.k_3, "C1", R.drawable.dh2_l_shadow_bg, R.drawable.dh2_l_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_4, "DH1", R.drawable.dh2_p_shadow_bg, R.drawable.dh2_p_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_6, "T1", R.drawable.full_s1_p_shadow_bg, R.drawable.full_s1_p_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_7, "T2", R.drawable.full_t1_p_shadow_bg, R.drawable.full_t1_p_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_8, "W1", R.drawable.full_t1_s_shadow_bg, R.drawable.full_t1_s_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_9, "U1", R.drawable.full_t2_s_shadow_bg, R.drawable.full_t2_s_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k_1, "WB2L", R.drawable.s1_l_shadow_bg, R.drawable.s1_l_shadow_khung));
        framesArrayList.add(new Frames(R.drawable.k20, "DH2", R.drawable.full_dh2_p_shadow_v, R.drawable.full_dh2_p_shadow_v_k));
        framesArrayList.add(new Frames(R.drawable.k21, "WB", R.drawable.full_dh2_p_shadow_wood, R.drawable.full_dh2_p_shadow_wood_k));
        framesArrayList.add(new Frames(R.drawable.k22, "WBW5", R.drawable.full_w1_s_shadow_woodv, R.drawable.full_w1_s_shadow_woodv_k));
        framesArrayList.add(new Frames(R.drawable.k23, "WDH", R.drawable.full_wb1_p_shadow, R.drawable.full_wb1_p_shadow_k));
        framesArrayList.add(new Frames(R.drawable.k24, "CB9", R.drawable.full_wb1_s_shadow, R.drawable.full_wb1_s_shadow_k));

        return framesArrayList;
    }

    /**
     * Ten mattes, with position 0 showing the none drawable. The matte listener shows
     * getImgMatteWhite for the picked entry.
     */
    private ArrayList<Matte> generateMatte() {
        ArrayList<Matte> matteArrayList = new ArrayList<>();
        matteArrayList.add(new Matte(R.drawable.ovuong, "None", R.drawable.none));
        matteArrayList.add(new Matte(R.drawable.circle, "Circle", R.drawable.cirale_w));
        matteArrayList.add(new Matte(R.drawable.vuong, "Square", R.drawable.rectang_w));
        matteArrayList.add(new Matte(R.drawable.cn, "Rectangle", R.drawable.cn_w));
        matteArrayList.add(new Matte(R.drawable.cnd, "V Rectangle", R.drawable.cnd_w));
        matteArrayList.add(new Matte(R.drawable.tamgiac, "Triangle", R.drawable.tamgiac_w));
        matteArrayList.add(new Matte(R.drawable.tamgiacnguoc, "V Triangle", R.drawable.tamgiacn_w));
        matteArrayList.add(new Matte(R.drawable.thoi, "Diamond", R.drawable.thoi_w));
        matteArrayList.add(new Matte(R.drawable.that, "Hexagon", R.drawable.that_w));
        matteArrayList.add(new Matte(R.drawable.lucgiac, "Octagon", R.drawable.luc_w));
        return matteArrayList;
    }

    /**
     * Position 0 is the none drawable, which the colour listener applies as a drawable. The other
     * entries are applied with setBackgroundResource.
     */
    private ArrayList<Background> generateBackground() {
        ArrayList<Background> backgrounds = new ArrayList<>();
        backgrounds.add(new Background(R.drawable.none));
        backgrounds.add(new Background(R.drawable.blue200));
        backgrounds.add(new Background(R.drawable.blue300));
        backgrounds.add(new Background(R.drawable.blue400));
        backgrounds.add(new Background(R.drawable.blue500));
        backgrounds.add(new Background(R.drawable.blue600));
        backgrounds.add(new Background(R.drawable.blue700));
        backgrounds.add(new Background(R.drawable.blue800));
        backgrounds.add(new Background(R.drawable.blue900));
        backgrounds.add(new Background(R.drawable.green));
        backgrounds.add(new Background(R.drawable.green100));
        backgrounds.add(new Background(R.drawable.green200));
        backgrounds.add(new Background(R.drawable.green300));
        backgrounds.add(new Background(R.drawable.green400));
        backgrounds.add(new Background(R.drawable.green500));
        backgrounds.add(new Background(R.drawable.orange));
        backgrounds.add(new Background(R.drawable.orange100));
        backgrounds.add(new Background(R.drawable.orange200));
        backgrounds.add(new Background(R.drawable.orange300));
        backgrounds.add(new Background(R.drawable.orange400));
        backgrounds.add(new Background(R.drawable.orange500));
        backgrounds.add(new Background(R.drawable.orange600));
        backgrounds.add(new Background(R.drawable.orange700));
        backgrounds.add(new Background(R.drawable.pink));
        backgrounds.add(new Background(R.drawable.pink100));
        backgrounds.add(new Background(R.drawable.pink200));
        backgrounds.add(new Background(R.drawable.pink300));
        backgrounds.add(new Background(R.drawable.purple));
        backgrounds.add(new Background(R.drawable.purple100));
        backgrounds.add(new Background(R.drawable.purple200));
        backgrounds.add(new Background(R.drawable.purple300));
        backgrounds.add(new Background(R.drawable.purple400));
        backgrounds.add(new Background(R.drawable.purple500));
        backgrounds.add(new Background(R.drawable.red));
        backgrounds.add(new Background(R.drawable.red100));
        backgrounds.add(new Background(R.drawable.red200));
        backgrounds.add(new Background(R.drawable.red300));
        backgrounds.add(new Background(R.drawable.red400));
        backgrounds.add(new Background(R.drawable.red500));
        backgrounds.add(new Background(R.drawable.red600));
        backgrounds.add(new Background(R.drawable.yellow));
        backgrounds.add(new Background(R.drawable.yellow100));
        backgrounds.add(new Background(R.drawable.yellow200));
        backgrounds.add(new Background(R.drawable.yellow300));
        backgrounds.add(new Background(R.drawable.yellow400));
        backgrounds.add(new Background(R.drawable.yellow500));
        backgrounds.add(new Background(R.drawable.yellow600));
        backgrounds.add(new Background(R.drawable.yellow700));
        return backgrounds;
    }

    /**
     * Each entry pairs a drawable with a colour resource. The tint handlers resolve the colour
     * through getResources().getColor and use it with MULTIPLY.
     */
    private ArrayList<BackgroundFrame> generateBackgroundframe() {
        ArrayList<BackgroundFrame> backgroundFrames = new ArrayList<>();
        backgroundFrames.add(new BackgroundFrame(R.drawable.none, R.color.whiteframe));
        backgroundFrames.add(new BackgroundFrame(R.drawable.gray, R.color.gray1));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam17, R.color.grayxam17));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam2, R.color.grayxam2));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam1, R.color.grayxam1));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam, R.color.grayxam));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam11, R.color.grayxam11));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam12, R.color.grayxam12));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam3, R.color.grayxam3));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam5, R.color.grayxam5));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam7, R.color.grayxam7));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam3, R.color.grayxam33));
        backgroundFrames.add(new BackgroundFrame(R.drawable.black, R.color.black));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam10, R.color.grayxam10));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam6, R.color.grayxam6));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam9, R.color.grayxam9));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam8, R.color.grayxam8));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam4, R.color.grayxam4));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam, R.color.grayxam111));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam13, R.color.grayxam13));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam15, R.color.grayxam15));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam14, R.color.grayxam14));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam16, R.color.grayxam16));
        backgroundFrames.add(new BackgroundFrame(R.drawable.grayxam12, R.color.grayxam122));
        return backgroundFrames;
    }

    private ArrayList<BackgroundGradient> generateBackgroundGradient() {
        ArrayList<BackgroundGradient> backgroundGradients = new ArrayList<>();
        // Position 0 is the none drawable, which the gradient listener handles by a separate
        // branch.
        backgroundGradients.add(new BackgroundGradient(R.drawable.none));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue6000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue7000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue8000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.blue9000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.green5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange6000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.orange7000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.pink0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.pink1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.pink2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.pink3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.purple5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.red6000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow0000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow1000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow2000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow3000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow4000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow5000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow6000));
        backgroundGradients.add(new BackgroundGradient(R.drawable.yellow7000));

        return backgroundGradients;
    }

    /**
     * Builds a fresh group with the chosen look at position 0. The adjustment filters after it are
     * the same instances as before, so the Edit settings carry over to the new look. The add order
     * must match initView, because the sliders look filters up by position. position indexes
     * magicFilterTypes; it lines up with the filter list because filterNames is built from the same
     * array in the same order.
     */
    private void changedMagicFilter(int position) {
        // A new group object replaces the field. The callers apply it to gpuImageEdit straight
        // after this returns.
        gpuImageFilterGroup = new GPUImageFilterGroup();
        gpuImageFilterGroup.addFilter(FilterManager.getInstance().getFilter(magicFilterTypes[position]));
        gpuImageFilterGroup.addFilter(gpuImageBrightnessFilter);
        gpuImageFilterGroup.addFilter(gpuImageContrastFilter);
        gpuImageFilterGroup.addFilter(gpuImageSaturationFilter);
        gpuImageFilterGroup.addFilter(gpuImageSharpenFilter);
        gpuImageFilterGroup.addFilter(gpuImageHighlightShadowFilter);
        gpuImageFilterGroup.addFilter(gpuImageHighlightShadowFilter);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter1);
        gpuImageFilterGroup.addFilter(gpuImageScreenBlendFilter2);
    }


    /**
     * Captures the whole composed save area, not only the filtered photo. The filtered photo is
     * first shown as a static bitmap so it is drawn along with the frame, matte, wall and
     * signature layers on top of it.
     */
    private void save() {
        // Reads the current filter result from the GPU view as an ordinary bitmap.
        Bitmap bitmap = binding.gpuImageEdit.getGPUImage().getBitmapWithFilterApplied();
        Matrix matrix = new Matrix();
        // A rotation of 0 degrees leaves the pixels unchanged, so rotatedBitmap has the same size
        // and content as bitmap.
        matrix.postRotate(0);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The static view now carries the filtered photo, in the same place as the live GPU view.
        binding.imgPaddingGPU.setVisibility(View.VISIBLE);
        binding.imgPaddingGPU.setImageBitmap(rotatedBitmap);
        // The capture runs in a later turn of the main thread, after the view changes requested
        // above have been handled.
        binding.imgPaddingGPU.post(new Runnable() {
            @Override
            public void run() {
                // The output bitmap has the save area's exact size in ARGB_8888. draw() paints
                // that view and all its children into it.
                Bitmap savedBitmap = Bitmap.createBitmap(binding.rllSaveEffect.getWidth(), binding.rllSaveEffect.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(savedBitmap);
                binding.rllSaveEffect.draw(canvas);
                // saveBitmapToLocal returns the stored file's path, or null, which is checked
                // next.
                imagePath = fileUtils.saveBitmapToLocal(savedBitmap, EditerActivity.this);
                Log.d("EditerLog", "imagePath : " + imagePath);
                if (imagePath == null) {
                    Toast.makeText(EditerActivity.this, "Save failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(EditerActivity.this, "Save Successfully", Toast.LENGTH_SHORT).show();
                // The media scanner broadcast asks the system to index the new file, so other apps
                // can find the image.
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanIntent.setData(Uri.fromFile(new File(imagePath)));
                sendBroadcast(scanIntent);

                binding.imgPaddingGPU.setVisibility(View.GONE);
                // ShareActivity receives the saved path under the "imgShare" extra.
                Intent shareIntent = new Intent(EditerActivity.this, ShareActivity.class);
                shareIntent.putExtra("imgShare", imagePath);
                startActivity(shareIntent);
            }
        });
    }
}
