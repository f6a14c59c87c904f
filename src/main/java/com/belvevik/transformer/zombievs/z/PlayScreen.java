/*
 * Runs one level of a lane-defense game on a grid of cells. show() reads the saved level and sets
 * the grid geometry, the zombie-type range and the item count. It then builds the cell rectangles,
 * occupancy flags and items, and wires the pause, resume and retry buttons plus a stage touch
 * listener that selects items and places plants. Each frame, render() charges items, draws and
 * updates plants and zombies, pans the camera, spawns zombies on a timer, prunes both lists, frees
 * the cells of dead plants, and moves to the lose or win screen. The steps share static state in
 * Hangso and Zvlp: coins, the chosen item type, the level, and the lose and pass flags.
 */
package com.belvevik.transformer.zombievs.z;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.zombievs.c.BoardSun;
import com.belvevik.transformer.zombievs.c.Choice;
import com.belvevik.transformer.zombievs.c.Item;
import com.belvevik.transformer.zombievs.c.Littleplant;
import com.belvevik.transformer.zombievs.c.LoadingBar;
import com.belvevik.transformer.zombievs.c.Number;
import com.belvevik.transformer.zombievs.c.NumberGold;
import com.belvevik.transformer.zombievs.c.PauseBG;
import com.belvevik.transformer.zombievs.c.Stupidzombie;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

import java.util.ArrayList;
import java.util.Random;

public class PlayScreen extends BaseScreen {
    Image pause, pause2;
    Image cancelmap;
    Image restartgame;
    /**
     * Seconds of unpaused play since show(); zombies start spawning only once this reaches 24.
     */
    float time = 0;
    float xcamera = 0, ycamera = 0;
    /**
     * checkcamera is true while the camera pans back left, checkEndCamera ends the rightward pan,
     * and checkrestart is set when the retry button is pressed.
     */
    boolean checkcamera = false, checkdirection = false,
            checkEndCamera = false, checkrestart = false;
    /**
     * Counts finished leftward return sweeps of the camera; the end-of-pan test looks for exactly
     * 1.
     */
    int count = 0;
    /**
     * count_zombie is the exclusive upper bound for a random zombie type, and n is how many items
     * are shown; setUpLevel overwrites both for levels 1 to 10.
     */
    int count_zombie = 8;
    int n = 5;
    /**
     * Source size of the background, drawn at 0.8 scale, so it covers 1188 by 540 world units.
     */
    float widthbg = 1485, heightbg = 675;
    boolean checkbg = false;
    /**
     * Last touch point in stage coordinates; touchDown adds 100 to x before the hit tests that use
     * it.
     */
    float xscreen = 0, yscreen = 0;
    boolean checkpause = false, checkexitmap = false;

    float speed = 1000;
    long timegenerationZoombie = 0;
    /**
     * Grid origin and cell size; setUpLevel replaces them with 315, 25, 75 and 85 before the grid
     * is built, so cell col 2, row 1 starts at (315 + 2*75, 25 + 85) = (465, 110).
     */
    float X0 = 280, Y0 = 15;
    float width = 80, height = 80;
    boolean checkgem = false;
    boolean checksound = false, checksound_zombie_coming = false;
    /**
     * Millisecond time when the pass was first seen; 0 means not yet, which the win check relies
     * on.
     */
    long timepass = 0;
    /**
     * Both grids are indexed [col][row]; a check is true while a plant occupies that cell, so a
     * cell holds at most one plant.
     */
    Rectangle[][] arrayRectangle;
    boolean[][] arrayChecks;
    ArrayList<Stupidzombie> arrayZoombies;
    ArrayList<Littleplant> arrayPlants;
    Choice choice;
    Littleplant plant;
    BoardSun boardSun;
    Number score;
    NumberGold numGold;
    Item item_hoa,  item_daubang, item_khoainho, item_dau1;
    /**
     * Charge of each item, from 0 up to a cap of 90; an item can only turn selectable when full.
     */
    float[] arrayTimeItem;
    PauseBG pauseBG;

    Item[] arrayItem;
    LoadingBar loadingbar;
    TextureRegion tr_BG;

    /**
     * Resets coins to 1000 and picks the background by level parity: even levels use map2, odd
     * levels map1. It fixes the grid geometry and sets count_zombie and n for levels 1 to 10; any
     * other level keeps the field values already held. For example, level 4 gives map2, three
     * zombie types and three items.
     */
    private void setUpLevel(int LEVEL){

        Hangso.COINS=1000;
        if (LEVEL % 2 == 0) {
            tr_BG=Asset1.tr_map2;
        }
        else{
            tr_BG=Asset1.tr_map1;
        }
        X0 = 315.0f;
        Y0 = 25.0f;
        width = 75.0f;
        height = 85.0f;

        if(LEVEL==1){
            count_zombie=1;
            n=1;
        }
        else if(LEVEL==2){
            count_zombie=2;
            n=2;
        }
        else if(LEVEL==3){
            count_zombie=2;
            n=3;
        }
        else if(LEVEL==4){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==5){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==6){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==7){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==8){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==9){
            count_zombie=3;
            n=3;
        }
        else if(LEVEL==10){
            count_zombie=3;
            n=3;
        }



    }

    @Override
    public void show() {
        super.show();
        // Item assets are loaded once per run, guarded by the shared Zvlp.loadItem flag.
        if (Zvlp.loadItem == false) {
            Zvlp.loadItem = true;
            Asset1.item();
        }
        // Stops any leftover sounds first, so the background loop is the only one started, and
        // only when not paused.
        checkSoundStop();
        if (checkpause == false) {
            Asset1.sound_bg.play();
            Asset1.sound_bg.setLooping(true);
        }

        // The level is read before the grid and item arrays are built, since setUpLevel sets
        // n and the grid geometry they depend on.
        Zvlp.LEVEL = Zvlp.prefs.getInteger("level", 1);
        setUpLevel(Zvlp.LEVEL);
        // Buttons that are not in use are parked at negative coordinates; render moves each one on
        // or off screen every frame according to checkpause.
        pause = new Image(Asset1.tr_pause);
        pause.setX(700);
        pause.setY(5);
        stage.addActor(pause);

        pause2 = new Image(Asset1.tr_pause2);
        pause2.setX(-1000);
        pause2.setY(-1000);
        stage.addActor(pause2);

        pauseBG = new PauseBG(Asset1.tr_bg_pause, 600, 320, -1000, 0);

        cancelmap = new Image(Asset1.tr_cancel);
        cancelmap.setX(-200);
        cancelmap.setY(-200);
        stage.addActor(cancelmap);

        restartgame = new Image(Asset1.tr_retry);
        restartgame.setX(-200);
        restartgame.setY(-200);
        stage.addActor(restartgame);
        restartgame.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkrestart = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            // On release, retry unpauses, shows a popup and asks the manager for a fresh
            // PlayScreen, which runs show() again.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                Zvlp.request.showPopup();
                Zvlp.manager.createScreen(ManagerScreen.PlayScreen);
                super.touchUp(event, x, y, pointer, button);

            }
        });
        cancelmap.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Resumed on release, so the touch that resumes places nothing in the cell under
                // the button.
                checkpause = false;
                Zvlp.request.showPopup();
                super.touchUp(event, x, y, pointer, button);
            }
        });
        pause.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            // checkpause was already set on press, so the stage listener's placement test in the
            // same touch sees the game as paused.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Zvlp.request.showPopup();
                super.touchUp(event, x, y, pointer, button);
            }
        });
        pause2.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return super.touchDown(event, x, y, pointer, button);
            }

            // Releasing the second pause button resumes the game; render then swaps the buttons
            // back.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // The grid is built only after setUpLevel, because it reads the X0, Y0, width and height
        // set there.
        arrayRectangle = new Rectangle[Hangso.COL][Hangso.ROW];
        arrayChecks = new boolean[Hangso.COL][Hangso.ROW];
        arrayZoombies = new ArrayList<Stupidzombie>();
        arrayPlants = new ArrayList<Littleplant>();

        for (int i = 0; i < Hangso.COL; i++) {
            for (int j = 0; j < Hangso.ROW; j++) {
                arrayRectangle[i][j] = new Rectangle(
                        X0 + width * i,
                        Y0 + height * j,
                        width,
                        height);
                arrayChecks[i][j] = false;
            }
        }

        batch = new SpriteBatch();
        // Both the batch camera and the stage camera use an 800 by 480 view with y pointing up;
        // the batch camera starts centered at (400, 240).
        camera = new OrthographicCamera(800, 480);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        camera.position.set(400, 240, 0);
        xcamera = camera.position.x;
        ycamera = camera.position.y;
        camera.update();

        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);

        arrayItem = new Item[n];
        arrayTimeItem = new float[n];
        for (int i = 0; i < n; i++) {
            // Items are stacked down the left side at x 153, starting at y 350 and stepping 110:
            // for i of 0, 1 and 2 that gives 350, 240 and 130.
            arrayItem[i] = new Item(Asset1.tr_item_1, i, 90, 90, 153, 350 - i * 110);
        }
        for (int i = 0; i < n; i++) {
            arrayTimeItem[i] = 0;
        }



        // The selection highlight starts off screen and is moved onto an item when it is chosen.
        choice = new Choice(Asset1.tr_ovuong, 120, 120, -100, -100);
        boardSun = new BoardSun(Asset1.tr_mattroi, 100, 100, 270, 427);
        score = new Number(Asset1.number_1, 0.5f, 25, 25, 630, 435);
        numGold = new NumberGold(Asset1.number_0, 1.0f, 100, 100, -1000, -1000);
        loadingbar = new LoadingBar(Asset1.number_0, 50, 50, 605, 400);

        // Reset on each show so the zombie-coming sound plays once per level.
        checksound_zombie_coming=false;
        checksound=false;
        Gdx.input.setCatchBackKey(false);
        stage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                xscreen = x + 100;
                yscreen = y;

                for (int i = 0; i < Hangso.COL; i++) {
                    for (int j = 0; j < Hangso.ROW; j++) {
                        // Every cell holding the touch point is tried, so a touch on a shared edge
                        // can attempt two placements; addPlant lets only free cells take one. While
                        // paused, a touch places nothing.
                        if (checkpause == false && arrayRectangle[i][j].contains(xscreen, yscreen)) {
                            addPlant(arrayRectangle[i][j].getX(), arrayRectangle[i][j].getY(), j, i, Hangso.CHOICE);
                        }
                    }
                }

                // Runs after the grid test, so a touch on an item only selects it; placement needs
                // a later touch on a cell. Only LIGHT items can be chosen, and choosing one sets
                // Hangso.CHOICE to its type.
                for (int i = 0; i < n; i++) {
                    if (arrayItem[i].getBoundingRectangle().contains(xscreen, yscreen)&&
                            arrayItem[i].state == arrayItem[i].LIGHT) {
                        choice.setPosition(arrayItem[i].getX(), arrayItem[i].getY());
                        Hangso.CHOICE = arrayItem[i].type;
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
                // Drag and release store the point without the 100 offset; touchDown overwrites it
                // before any hit test.
                xscreen = x;
                yscreen = y;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                xscreen = x;
                yscreen = y;
            }
        });

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        Gdx.input.setCatchBackKey(false);
        if(!checksound){
            checksound=true;
        }
        // On a loss, restartGame rebuilds the grid, items and coins, a popup appears on roughly
        // half of losses, and the lose screen follows.
        if(Zvlp.checkLose){
            restartGame();
            if(new Random().nextInt(2)==0){
                Zvlp.request.showPopup();
            }
            Zvlp.manager.createScreen(ManagerScreen.LoseScreen);

        }
        // Shows the pause button while playing; while paused, shows the resume, cancel and retry
        // buttons and tells the bar and pause background to react.
        if (checkpause == false) {
            pause.setX(700);
            pause.setY(5);

            pause2.setX(-200);
            pause2.setY(-200);
            pauseBG.checkpause = false;
            cancelmap.setX(-200);
            cancelmap.setY(-200);
            restartgame.setX(-200);
            restartgame.setY(-200);
            numGold.setPosition(-200, -200);
            loadingbar.checkpause = false;
        } else {
            loadingbar.checkpause = true;
            pauseBG.checkpause = true;
            pause2.setX(700);
            pause2.setY(5);
            pause.setX(-200);
            pause.setY(-200);
            cancelmap.setX(400);
            cancelmap.setY(200);
            restartgame.setX(270);
            restartgame.setY(200);
        }

        if (checkpause == false) {
            xcamera = camera.position.x;
        }
        if (checkpause == false) {
            // Game time only advances while unpaused, so the 24-second delay before spawning
            // excludes paused time.
            time += Gdx.graphics.getDeltaTime();
        }
        camera.update();
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);

        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        batch.draw(tr_BG, 0, -40, widthbg * 0.8f, heightbg * 0.8f);
        // Charge rises 8 per second while unpaused and is clamped at 90, so an emptied item
        // refills in 11.25 seconds. It turns LIGHT once full and affordable; only addPlant turns
        // it DARK again.
        for (int i = 0; i < n; i++) {
            if (arrayTimeItem[i] < 90) {
                if (checkpause == false) {
                    arrayTimeItem[i] += Gdx.graphics.getDeltaTime() * 8;
                }
            } else {
                arrayTimeItem[i] = 90;
            }

            if (Hangso.COINS >= arrayItem[i].coin_to_buy && arrayTimeItem[i] >= 90) {
                arrayItem[i].state = arrayItem[i].LIGHT;
            }
        }


        for (int i = 0; i < n; i++) {
            if (checkpause == false) {
                arrayItem[i].draw(batch, arrayTimeItem[i]);
            }
        }
        if (checkpause == false) {
            choice.update();
        }
        choice.draw(batch);
        // Plants are updated even while paused, because update receives checkpause and the zombie
        // list and decides for itself.
        for (Littleplant p : arrayPlants) {

            if (checkpause == false) {
                p.draw(batch);
            }
            // While the level is passed, plants and zombies are still drawn but no longer updated;
            // while paused, zombies neither walk nor eat.
            if (Zvlp.checkPass == false) {
                p.update(checkpause, arrayZoombies);
            }
        }
        for (Stupidzombie z : arrayZoombies) {
            if (checkpause == false) {
                z.draw(batch);
            }
            if (Zvlp.checkPass == false && checkpause == false) {
                z.update();
            }
        }
        // Every plant is tested against every zombie each unpaused frame.
        for (Littleplant p : arrayPlants) {
            for (Stupidzombie z : arrayZoombies) {
                if (checkpause == false) {
                    p.checkOverlapZoombies(z);
                }
            }
        }
        boardSun.draw(batch);
        score.draw(batch, Hangso.COINS);


        // generationGem only records the first time the pass is seen; the win switch below waits 5
        // seconds from that time.
        if (Zvlp.checkPass) {
            generationGem();
        }

        loadingbar.update();
        loadingbar.draw(batch);
        pauseBG.update();
        pauseBG.draw(batch);
        numGold.draw(batch, Hangso.GOLD);

        batch.end();
        stage.draw();
        System.out.print("xcamera=" + xcamera);
        // Opening camera sweep: it moves right 2 per frame from 400 until it reaches 784 (192
        // frames), then back left 3 per frame to 400 (128 frames), where count becomes 1. It then
        // drifts right again until x reaches 500, 50 more frames, where checkEndCamera freezes it.
        if (xcamera < 784) {
            if (checkcamera == false && checkpause == false && checkEndCamera == false) {
                camera.position.x += 2;
            }
        }
        else{
            if(checkcamera==false){
                checkcamera=true;
            }
        }
        if (camera.position.x > 400) {
            if (checkcamera == true && checkpause == false) {
                camera.position.x -= 3;
            }
        }
        else{
            if(checkpause==false && Zvlp.checkPass==false) {
                if (checkcamera == true) {
                    count++;
                    checkcamera = false;
                }
            }
        }
        // checkEndCamera stops the rightward pan for good once the return is done, so the opening
        // sweep plays only once.
        if (checkcamera == false && count == 1 && camera.position.x >= 500 && checkpause == false&&Zvlp.checkPass==false) {
            checkEndCamera = true;
        }

        // While the loading bar still allows spawning, at most one zombie appears per
        // Hangso.timeBetweenZoombies ms. The spawn time is stamped only when a zombie is made, so
        // after a pause or the 24-second delay one spawns at once. Its type is drawn from 0 to
        // count_zombie - 1 and its row from 0 to ROW - 1.
        if(loadingbar.checkEndBornZombie==false) {
            if (TimeUtils.millis() - timegenerationZoombie >= Hangso.timeBetweenZoombies) {
                Random ran = new Random();
                if (checkpause == false) {

                    if(time>=24) {
                        generationZoombies(ran.nextInt(count_zombie), ran.nextInt(Hangso.ROW));
                        if (checksound_zombie_coming == false) {
                            Asset1.sound_zombie_coming.play();
                            checksound_zombie_coming = true;
                        }
                    }
                }

            }
        }
        // Any exception from removezoombies is dropped here.
        try{
            removezoombies();
        }
        catch (Exception e){

        }


        // Refreshes zombie cells, and the columns of moving type 3 plants, before dead plants are
        // processed.
        checkZoombie();


        // Frees the cell of each dead plant. Type 3 plants have col rewritten by checkZoombie as
        // they move, so their cell is freed through col_begin instead.
        for (Littleplant p : arrayPlants) {
            if (p.state == p.DIE) {
                if (p.type == 3) {
                    if (arrayChecks[p.col_begin][p.row] == true) {
                        arrayChecks[p.col_begin][p.row] = false;
                    }
                } else {
                    if (arrayChecks[p.col][p.row] == true) {
                        arrayChecks[p.col][p.row] = false;
                    }
                }
            }
        }

        // Five seconds after the pass is first recorded, the pass flag is cleared, a popup appears
        // about half the time, and the win screen follows; the timepass > 0 test keeps this from
        // firing before any pass.
        if (TimeUtils.millis() - timepass >= 5000&&timepass>0) {
            Zvlp.checkPass=false;
            if(new Random().nextInt(2)==0){
                Zvlp.request.showPopup();
            }
            Zvlp.manager.createScreen(ManagerScreen.WinScreen);

        }

    }

    @Override
    public void hide() {
        super.hide();


    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
    }


    /**
     * Builds the plant first, so its price can be read, and places it only if an item is chosen,
     * coins cover the price and the cell is free. Placing it marks the cell, hides the highlight,
     * deducts the price (a price of 50 takes 1000 coins to 950), empties that item's charge and
     * darkens it. It then sets CHOICE to -100, so the next placement needs a new selection. The
     * caller passes (j, i), so row is the second grid index and col the first.
     */
    public void addPlant(float x, float y, int row, int col, int type) {
        Littleplant p = new Littleplant(Asset1.tr_next, type, 40, 40, x, y, row, col);
        p.state = p.NORMAL;
        if (Hangso.CHOICE >= 0 && Hangso.COINS >= p.coin_to_buy) {
            if (arrayChecks[col][row] == false) {
                arrayChecks[col][row] = true;
                arrayPlants.add(p);
                choice.setPosition(-300, -300);
                Hangso.COINS -= p.coin_to_buy;
                // The chosen type is used directly as an item index, so types must fall in 0 to n
                // - 1.
                arrayTimeItem[Hangso.CHOICE] = 0;
                if (arrayItem[Hangso.CHOICE].state != arrayItem[Hangso.CHOICE].DARK) {
                    arrayItem[Hangso.CHOICE].state = arrayItem[Hangso.CHOICE].DARK;
                    Hangso.CHOICE = -100;
                }
                Asset1.sound_choice.play();
            }
        }
    }

    /**
     * Scans every cell for each zombie; when a zombie overlaps several cells, the last one in scan
     * order wins, meaning the highest column, then the highest row. Type 3 plants get their column
     * the same way, searched only along their own row.
     */
    private void checkZoombie() {
        for (Stupidzombie z : arrayZoombies) {
            for (int i = 0; i < Hangso.COL; i++)
                for (int j = 0; j < Hangso.ROW; j++) {
                    if (arrayRectangle[i][j].overlaps(z.getBoundingRectangle())) {
                        z.col = i;
                        z.row = j;
                    }
                }
        }
        for (Littleplant p : arrayPlants) {
            if (p.type == 3)
                for (int j = 0; j < Hangso.COL; j++) {
                    if (arrayRectangle[j][p.row].overlaps(p.getBoundingRectangle())) {
                        p.col = j;
                    }
                }
        }
    }
    /**
     * Stamps the spawn time that paces the next spawn, makes a walking zombie for the given type
     * and row, and aligns it 10 units above the bottom of that row's cells in column 0.
     */
    public void generationZoombies(int type, int row) {
        timegenerationZoombie = TimeUtils.millis();
        Stupidzombie zoombie = new Stupidzombie(Asset1.tr_sun, type, 1, row, 30, 30, 1000, 21, false);
        zoombie.state = zoombie.walk;
        arrayZoombies.add(zoombie);
        for (int i = 0; i < Hangso.ROW; i++) {
            if (zoombie.row == i) {
                zoombie.setY(arrayRectangle[0][i].getY() + 10);

            }
        }
    }
    /**
     * Drops zombies that have left the screen to the left. A zombie that is alive, not dying and
     * past X0 - 20 ends the level as a loss; with X0 at 315 that line is x = 295. Plants left of 0
     * are dropped as well. The level counts as passed once no zombies remain and the bar has
     * finished spawning.
     */
    private void removezoombies() {
        // Both loops run over a copy, so removing from the list leaves the loop going.
        for (Stupidzombie z : new ArrayList<Stupidzombie>(arrayZoombies)) {
            if (z.getX() < 0) {
                arrayZoombies.remove(z);

            } else {
                if (z.getX() < X0-20&&z.bloodZoombie>0&&z.state!=z.die) {
                    Zvlp.checkLose=true;
                }
            }
        }
        for (Littleplant p : new ArrayList<Littleplant>(arrayPlants)) {
            if (p.getX() < 0) {
                arrayPlants.remove(p);
            }
        }
        if((arrayZoombies.size()==0)&&loadingbar.checkEndBornZombie){
            Zvlp.checkPass=true;
        }

    }

    /**
     * The checkgem flag makes this record the pass time only once per screen instance.
     */
    private void generationGem(){
        if(checkgem==false){
            checkgem=true;
            timepass= TimeUtils.millis();
        }
    }
    /**
     * Rebuilds the grid, occupancy, lists and items with the current n and geometry, resets the
     * game time, the bar time and the coins, and stops the sounds.
     */
    private void restartGame() {
        time=0;
        Hangso.COINS=1000;
        loadingbar.time=0;
        arrayRectangle = new Rectangle[Hangso.COL][Hangso.ROW];
        arrayChecks = new boolean[Hangso.COL][Hangso.ROW];
        arrayZoombies = new ArrayList<Stupidzombie>();
        arrayPlants = new ArrayList<Littleplant>();

        for (int i = 0; i < Hangso.COL; i++) {
            for (int j = 0; j < Hangso.ROW; j++) {
                arrayRectangle[i][j] = new Rectangle(
                        X0 + width * i,
                        Y0 + height * j,
                        width,
                        height);
                arrayChecks[i][j] = false;

            }
        }
        arrayTimeItem = new float[n];
        for (int i = 0; i < n; i++) {
            arrayItem[i] = new Item(Asset1.tr_item_1, i, 90, 90, 153, 350 - i * 110);
        }
        for (int i = 0; i < n; i++) {
            arrayTimeItem[i] = 0;
        }
        checkSoundStop();


    }
    /**
     * Stops each of the listed sounds that is currently playing; sounds that are not playing are
     * left alone.
     */
    public void  checkSoundStop(){
        if (Asset1.sound_bg.isPlaying()) {
            Asset1.sound_bg.stop();
        }
        if(Asset1.sound_zombie_coming.isPlaying()){
            Asset1.sound_zombie_coming.stop();
        }
        if(Asset1.sound_lose.isPlaying()){
            Asset1.sound_lose.stop();
        }
        if(Asset1.sound_pass.isPlaying()){
            Asset1.sound_pass.stop();
        }
        if(Asset1.sound_attack1.isPlaying()){
            Asset1.sound_attack1.stop();
        }
        if(Asset1.sound_attack2.isPlaying()){
            Asset1.sound_attack2.stop();
        }
        if(Asset1.sound_attack3.isPlaying()){
            Asset1.sound_attack3.stop();
        }
        if(Asset1.sound_za1.isPlaying()){
            Asset1.sound_za1.stop();
        }
        if(Asset1.sound_za3.isPlaying()){
            Asset1.sound_za3.stop();
        }
        if(Asset1.sound_za4.isPlaying()){
            Asset1.sound_za4.stop();
        }

    }
}
